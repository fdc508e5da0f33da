/*
 * Row model for one favorite product. The constructor copies each displayed value from the product
 * into its own MutableLiveData once, and two click listeners send row and delete clicks to
 * clickHandler as VIEW and DELETE. Because the holders are filled only at construction, a changed
 * product shows up only when the holders are set again or a new item is built, which
 * FavoriteStateCollector does on every successful load.
 */
package app.favorite;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;

import app.home.FavoriteActionHandler;

import tr.galmerex.core.repository.product.model.FavoriteProduct;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteProductItem extends DefaultTextProvider {
    public final FavoriteActionHandler clickHandler;
    public final MutableLiveData colorLive;
    public final MutableLiveData colorVisibleLive;
    public final FavoriteProduct product;
    public final MutableLiveData descriptionLive;
    public final MutableLiveData discountTextLive;
    public final MutableLiveData imageUrlLive;
    public final MutableLiveData oldPriceLive;
    public final MutableLiveData oldPriceVisibleLive;
    public final MutableLiveData priceLive;
    public final FavoriteItemClickListener viewClickListener;
    public final FavoriteItemClickListener deleteClickListener;

    public FavoriteProductItem(FavoriteProduct favoriteProduct, FavoriteActionHandler clickHandler) {
        // A null product throws here, before any holder is built.
        Intrinsics.checkNotNullParameter(favoriteProduct, "content");
        this.product = favoriteProduct;
        this.clickHandler = clickHandler;
        this.descriptionLive = new MutableLiveData(favoriteProduct.getDescription());
        this.imageUrlLive = new MutableLiveData(favoriteProduct.getImgUrl());
        this.priceLive = new MutableLiveData(favoriteProduct.getPrice());
        this.colorLive = new MutableLiveData(favoriteProduct.getColor());
        this.oldPriceLive = new MutableLiveData(favoriteProduct.getOldPrice());
        this.discountTextLive = new MutableLiveData(favoriteProduct.discountText());
        // The flags are boxed to Boolean because LiveData holds objects.
        this.oldPriceVisibleLive = new MutableLiveData(Boolean.valueOf(favoriteProduct.isOldPriceVisible()));
        this.colorVisibleLive = new MutableLiveData(Boolean.valueOf(favoriteProduct.isColorVisible()));
        // Each listener keeps this item and reads clickHandler when clicked; 0 sends VIEW and 1
        // sends DELETE.
        this.viewClickListener = new FavoriteItemClickListener(this, 0);
        this.deleteClickListener = new FavoriteItemClickListener(this, 1);
    }

    /**
     * Title and subtitle both report the product id.
     */
    @Override // app.bootstrap.DefaultTextProvider
    public final String getTitle() {
        return this.product.getId();
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return this.product.getId();
    }
}
