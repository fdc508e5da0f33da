/*
 * Click handler for a ProductDetailItem that acts on the item's fields at click time. A product
 * click passes the product and 0 to the item's listener. A favorite click first asks favoriteCheck
 * and, only on true, flips the product's favorite flag, refreshes the icon and passes the product
 * and 1 to the listener.
 */
package productdetail;

import android.view.View;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class ProductItemClickListener implements View.OnClickListener {
    // 0 opens the product, any other value toggles the favorite state.
    public final int kind;
    public final ProductDetailItem item;

    public ProductItemClickListener(ProductDetailItem productDetailItem, int kind) {
        this.kind = kind;
        this.item = productDetailItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductDetailItem productDetailItem = this.item;
                productDetailItem.listener.invoke(productDetailItem.product, 0);
                break;
            default:
                ProductDetailItem productDetailItem2 = this.item;
                ProductDetailProvider productDetailProvider = productDetailItem2.favoriteCheck;
                PrimeProduct primeProduct = productDetailItem2.product;
                // A false result leaves the favorite flag, the icon and the listener untouched.
                if (((Boolean) productDetailProvider.invoke()).booleanValue()) {
                    primeProduct.setFavorite(!primeProduct.isFavorite());
                    // The icon follows the toggled value: a product that was not a favorite
                    // becomes one and gets the red icon before the listener is told.
                    productDetailItem2.favoriteIcon.setValue(primeProduct.isFavorite() ? R.drawable.ic_product_favorite_red : R.drawable.ic_product_favorite_grey);
                    productDetailItem2.listener.invoke(primeProduct, 1);
                    break;
                }
                break;
        }
    }
}
