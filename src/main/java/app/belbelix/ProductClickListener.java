/*
 * Turns a view click into a call to the stored callback, passing the product bound at
 * construction. Both kind branches make the same call, so kind does not change what happens here.
 */
package app.belbelix;

import android.view.View;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct;

public final class ProductClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 onClick;
    public final BelbeLixProductsProduct product;

    public ProductClickListener(Function1 function1, BelbeLixProductsProduct belbeLixProductsProduct, int i) {
        this.kind = i;
        this.onClick = function1;
        this.product = belbeLixProductsProduct;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.product);
                return;
            default:
                this.onClick.invoke(this.product);
                return;
        }
    }
}
