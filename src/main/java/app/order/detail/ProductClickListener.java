/*
 * Forwards a click on a product row to its owner's onItemClick with the product and the listener's
 * index.
 */
package app.order.detail;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    public final int index;
    public final OrderProductViewModel owner;

    public ProductClickListener(OrderProductViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 sends 1, so only 0 and 1 ever reach onItemClick.
        switch (this.index) {
            case 0:
                this.owner.onItemClick.invoke(this.owner.orderProduct, 0);
                break;
            default:
                this.owner.onItemClick.invoke(this.owner.orderProduct, 1);
                break;
        }
    }
}
