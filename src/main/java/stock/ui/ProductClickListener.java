/*
 * A click listener for a product row that hands the row's product to the item's action handler. It
 * tags the product VIEW when built with action 0 and DELETE for any other value.
 */
package stock.ui;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ProductItem item;

    public ProductClickListener(ProductItem productItem, int clickAction) {
        this.clickAction = clickAction;
        this.item = productItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                this.item.actionHandler.invoke(this.item.product, StockInfoType.VIEW);
                break;
            default:
                // Any action other than 0 lands here; ProductItem builds its delete listener with
                // 1.
                this.item.actionHandler.invoke(this.item.product, StockInfoType.DELETE);
                break;
        }
    }
}
