/*
 * Bindable item for one PrimeProduct in a product list. The constructor takes values from the
 * product into MutableLiveData fields for the layout, formatting the prices through
 * PriceFormatter. It also creates two ProductItemClickListener instances that call back into this
 * item. Later, the favorite listener toggles the product, updates favoriteIcon in place, and
 * reports to listener.
 */
package productdetail;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import com.zalvitor.sneaksup.R;

import app.bootstrap.DefaultTextProvider;
import app.format.PriceFormatter;
import app.ui.support.ItemActionLambda;

import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class ProductDetailItem extends DefaultTextProvider {
    public final MutableLiveData discount;
    public final MutableLiveData discountVisible;
    /**
     * The favorite click takes effect only when invoking this returns Boolean true.
     */
    public final ProductDetailProvider favoriteCheck;
    public final MutableLiveData favoriteIcon;
    public final MutableLiveData firstImage;
    /**
     * Receives the product with 0 for a product click and with 1 after a favorite toggle.
     */
    public final ItemActionLambda listener;
    public final MutableLiveData name;
    public final MutableLiveData oldPrice;
    public final MutableLiveData price;
    public final PrimeProduct product;
    public final ProductItemClickListener onClickProduct;
    public final ProductItemClickListener onClickFavorite;

    public ProductDetailItem(PrimeProduct content, ItemActionLambda listener, ProductDetailProvider favoriteCheck) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.product = content;
        this.listener = listener;
        this.favoriteCheck = favoriteCheck;
        this.name = new MutableLiveData(content.getName());
        List<String> images = content.getImages();
        // A null or empty image list gives null; for example, ["a.jpg", "b.jpg"] gives "a.jpg".
        this.firstImage = new MutableLiveData(images != null ? (String) kotlin.collections.CollectionsKt.getOrNull(images, 0) : null);
        this.price = new MutableLiveData(PriceFormatter.formatPrice(content.getPrice()));
        this.oldPrice = new MutableLiveData(PriceFormatter.formatPrice(content.getOldPrice()));
        this.discount = new MutableLiveData(content.discount());
        this.discountVisible = new MutableLiveData(Boolean.valueOf(content.isDiscountVisible()));
        // The icon reflects the favorite flag at creation: red when it is set, grey otherwise.
        this.favoriteIcon = new MutableLiveData(Integer.valueOf(content.isFavorite() ? R.drawable.ic_product_favorite_red : R.drawable.ic_product_favorite_grey));
        // Kind 0 opens the product and kind 1 handles the favorite; both read this item's fields
        // at click time.
        this.onClickProduct = new ProductItemClickListener(this, 0);
        this.onClickFavorite = new ProductItemClickListener(this, 1);
    }

    @Override
    public final String getTitle() {
        return this.product.getProductId();
    }

    @Override
    public final String getSubtitle() {
        return this.product.getProductId();
    }
}
