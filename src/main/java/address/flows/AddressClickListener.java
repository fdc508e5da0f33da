/*
 * Routes a click on an address row to the row's callback with the row's address. AddressItem
 * builds its edit listener with kind 0, which reports code 0, and its delete listener with kind 1,
 * which reports code 1.
 */
package address.flows;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressItem item;

    public AddressClickListener(AddressItem addressItem, int i) {
        this.kind = i;
        this.item = addressItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 reports 0; any other kind, not just 1, reports 1.
        switch (this.kind) {
            case 0:
                AddressItem addressItem = this.item;
                addressItem.callback.invoke(0, addressItem.address);
                return;
            default:
                AddressItem addressItem2 = this.item;
                addressItem2.callback.invoke(1, addressItem2.address);
                return;
        }
    }
}
