/*
 * Turns a click on an address row into a call of the item's onSelect callback, passing the row's
 * address and an action code taken from kind.
 */
package app.checkout.delivery2;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {

    public final int kind;
    public final AddressItem item;

    public AddressClickListener(AddressItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind is passed on as the action code: 0 edit, 1 select
        switch (this.kind) {
            case 0:
                this.item.onSelect.invoke(this.item.address, 0);
                return;
            // Any kind other than 0 sends code 1.
            default:
                this.item.onSelect.invoke(this.item.address, 1);
                return;
        }
    }
}
