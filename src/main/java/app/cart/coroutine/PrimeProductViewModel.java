/*
 * Row model for a prime product. The constructor copies the product's name, first image, formatted
 * prices and discount data into LiveData fields. Two click listeners forward clicks to the given
 * handler with action codes 0 and 2.
 */
package app.cart.coroutine;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import app.format.PriceFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class PrimeProductViewModel extends DefaultTextProvider {
    public final MutableLiveData discount;
    public final MutableLiveData discountVisible;
    public final MutableLiveData images;
    public final MutableLiveData name;
    public final MutableLiveData oldPrice;
    public final MutableLiveData price;
    public final PrimeProduct product;
    /**
     * Field initializers run before the constructor body, but the listeners keep only this and
     * read product and listener when clicked.
     */
    public final CartClickListener primaryClick = new CartClickListener(this, 0);
    public final CartClickListener secondaryClick = new CartClickListener(this, 1);
    /**
     * Not null-checked, so a null handler makes either click throw NullPointerException.
     */
    public final CartActionHandler listener;

    public PrimeProductViewModel(PrimeProduct product, CartActionHandler listener) {
        Intrinsics.checkNotNullParameter(product, "content");

        this.product = product;
        this.listener = listener;
        this.name = new MutableLiveData(product.getName());
        List<String> images = product.getImages();
        // A null image list and an empty one both give null, because getOrNull returns null when
        // index 0 is missing.
        this.images = new MutableLiveData(images != null ? CollectionsKt.getOrNull(images, 0) : null);
        this.price = new MutableLiveData(PriceFormatter.formatPrice(product.getPrice()));
        this.oldPrice = new MutableLiveData(PriceFormatter.formatPrice(product.getOldPrice()));
        this.discount = new MutableLiveData(product.discount());
        this.discountVisible = new MutableLiveData(product.isDiscountVisible());
    }

    @Override // app.bootstrap.DefaultTextProvider
    public String getSubtitle() {
        // The title and subtitle both return the product id.
        return this.product.getProductId();
    }

    @Override // app.bootstrap.DefaultTextProvider
    public String getTitle() {
        return this.product.getProductId();
    }
}
