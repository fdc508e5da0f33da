/*
 * Bindable view state for one PrimeProduct card, computed once at construction from the product.
 * ProductSectionItem creates one item per product and passes in the section's listener and login
 * check. The productClick and favoriteClick handlers send taps back through that listener and
 * check, and favoriteClick also rewrites favoriteIcon and the product's favorite flag.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import app.format.PriceFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class PrimeProductItem extends DefaultTextProvider {
    public final PrimeProduct product;
    public final Function2 listener;
    public final Function0 isUserLogged;
    public final MutableLiveData name;
    public final MutableLiveData imageUrl;
    public final MutableLiveData price;
    public final MutableLiveData oldPrice;
    public final MutableLiveData discount;
    public final MutableLiveData discountVisible;
    public final MutableLiveData favoriteIcon;
    public final ProductClickListener productClick;
    public final ProductClickListener favoriteClick;

    /**
     * All three arguments are null-checked up front, and the product check reports its parameter
     * name as "content".
     */
    public PrimeProductItem(final PrimeProduct product, final Function2 listener, final Function0 isUserLogged) {
        super();
        Intrinsics.checkNotNullParameter(product, "content");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(isUserLogged, "isUserLogged");
        this.product = product;
        this.listener = listener;
        this.isUserLogged = isUserLogged;
        this.name = new MutableLiveData(product.getName());
        final List<String> images = product.getImages();
        // Uses the first image, or null when the image list is null or empty.
        this.imageUrl = new MutableLiveData((images != null) ? (String) CollectionsKt.getOrNull(images, 0) : null);
        // Price and old price are formatted once here, so a later change on the product does not
        // update them.
        this.price = new MutableLiveData(PriceFormatter.formatPrice(product.getPrice()));
        this.oldPrice = new MutableLiveData(PriceFormatter.formatPrice(product.getOldPrice()));
        this.discount = new MutableLiveData(product.discount());
        this.discountVisible = new MutableLiveData(Boolean.valueOf(product.isDiscountVisible()));
        // Picks one of two drawable ids by favorite state; ProductClickListener uses the same pair
        // when toggling, so both places must change together.
        this.favoriteIcon = new MutableLiveData(Integer.valueOf(product.isFavorite() ? 2131231063 : 2131231061));
        this.productClick = new ProductClickListener(this, 0);
        this.favoriteClick = new ProductClickListener(this, 1);
    }

    /**
     * Title and subtitle both return the product id.
     */
    @Override
    public final String getTitle() {
        return this.product.getProductId();
    }

    @Override
    public final String getSubtitle() {
        return this.product.getProductId();
    }
}
