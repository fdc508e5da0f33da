/*
 * A list row model for one subscription product. The constructor copies the product's name, image,
 * prices, colour, discount text and two visibility flags into LiveData for binding. It also builds
 * two click listeners that send the product to the action handler as a view request or a delete
 * request. Title and subtitle both return the product id.
 */
package stock.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.ui.support.ItemActionLambda;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.product.model.SubscriptionProduct;

public final class ProductItem extends DefaultTextProvider {
    public final ItemActionLambda actionHandler;
    public final MutableLiveData colorLiveData;
    public final ProductClickListener deleteClickListener;
    public final MutableLiveData discountTextLiveData;
    public final MutableLiveData imageUrlLiveData;
    public final MutableLiveData oldPriceLiveData;
    public final MutableLiveData oldPriceVisibleLiveData;
    public final MutableLiveData productNameLiveData;
    public final SubscriptionProduct product;
    public final MutableLiveData priceLiveData;
    public final MutableLiveData colorVisibleLiveData;
    public final ProductClickListener viewClickListener;

    public ProductItem(SubscriptionProduct subscriptionProduct, ItemActionLambda itemActionLambda) {
        super();
        // A null product fails here with an exception; the handler is not checked, so a null
        // handler only fails when a row is clicked.
        Intrinsics.checkNotNullParameter(subscriptionProduct, "content");
        this.product = subscriptionProduct;
        this.actionHandler = itemActionLambda;
        // Each LiveData is seeded once from the product, and this class never sets them again, so
        // a changed product needs a new item.
        this.productNameLiveData = new MutableLiveData(subscriptionProduct.getProductName());
        this.imageUrlLiveData = new MutableLiveData(subscriptionProduct.getImageUrl());
        this.priceLiveData = new MutableLiveData(subscriptionProduct.getPrice());
        this.colorLiveData = new MutableLiveData(subscriptionProduct.getColor());
        this.oldPriceLiveData = new MutableLiveData(subscriptionProduct.getOldPrice());
        this.discountTextLiveData = new MutableLiveData(subscriptionProduct.discountText());
        this.oldPriceVisibleLiveData = new MutableLiveData(Boolean.valueOf(subscriptionProduct.isOldPriceVisible()));
        this.colorVisibleLiveData = new MutableLiveData(Boolean.valueOf(subscriptionProduct.isColorVisible()));
        // Built last so the listeners, which read product and actionHandler at click time, see
        // fully assigned fields; 0 maps to VIEW and 1 to DELETE.
        this.viewClickListener = new ProductClickListener(this, 0);
        this.deleteClickListener = new ProductClickListener(this, 1);
    }

    @Override
    public final String getTitle() {
        // The id is used as the title, so two rows of the same product show the same title.
        return this.product.getProductId();
    }

    @Override
    public final String getSubtitle() {
        return this.product.getProductId();
    }
}
