/*
 * Item model for one product tile, backed by a CategoryProduct, a PrimeProduct or both. The
 * constructor works out each displayed value once, preferring the category product and falling
 * back to the prime product, and stores each value in its own MutableLiveData. The two
 * ProductClickListeners it builds read the products, callbacks and iconState back from this object
 * when tapped. Title and subtitle give the category id, or else the prime item group id as text.
 */
package app.products.flow;

import java.text.DecimalFormat;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import app.format.PriceFormatter;
import app.recommendation.WidgetConfig;

import com.zalvitor.sneaksup.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.category.model.CategoryProduct;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class ProductItemViewModel extends DefaultTextProvider {
    public final Function0<Boolean> isLoggedIn;
    public final CategoryProduct categoryProduct;
    public final MutableLiveData<String> nameState;
    public final MutableLiveData<String> priceState;
    public final MutableLiveData<String> oldPriceState;
    public final MutableLiveData<String> discountState;
    public final MutableLiveData<Boolean> discountVisibleState;
    public final MutableLiveData<Boolean> ecoState;
    public final MutableLiveData<Boolean> sneaksUpOnlyState;
    public final MutableLiveData<String> imageState;
    public final MutableLiveData<Integer> iconState;
    public final Function2<Boolean, String, Unit> onFavoriteChanged;
    public final Function0<Unit> onItemClick;
    public final MutableLiveData<Boolean> favoriteState;
    public final ProductClickListener itemClickListener;
    public final ProductClickListener favoriteClickListener;
    public final PrimeProduct primeProduct;

    @Override

    public final String getTitle() {
        // When there is no category id, String.valueOf turns a missing prime product or group id
        // into the text "null", so this never returns Java null.
        String id = categoryProduct != null ? categoryProduct.getId() : null;

        if (id != null) {
            return id;
        }

        return String.valueOf(primeProduct != null ? primeProduct.getItemGroupId() : null);
    }

    @Override
    public final String getSubtitle() {
        // Uses the same lookup as getTitle, so the title and subtitle texts are always equal.
        String id = categoryProduct != null ? categoryProduct.getId() : null;

        if (id != null) {
            return id;
        }

        return String.valueOf(primeProduct != null ? primeProduct.getItemGroupId() : null);
    }

    public ProductItemViewModel(CategoryProduct categoryProduct, PrimeProduct primeProduct, Function0<Unit> onItemClick, Function2<Boolean, String, Unit> onFavoriteChanged , Function0<Boolean> isLoggedIn) {
        this.categoryProduct = categoryProduct;
        this.primeProduct = primeProduct;
        this.onItemClick = onItemClick;
        this.onFavoriteChanged = onFavoriteChanged;
        this.isLoggedIn = isLoggedIn;

        // favoriteState is true only when the category product's sku is in
        // WidgetConfig.cachedItems. With no category product, the lookup is done with null. This
        // state is separate from the isFavorite value used for the icon below.
        Boolean state = CollectionsKt.contains(WidgetConfig.cachedItems, categoryProduct != null ? categoryProduct.getSku() : null);

        favoriteState = new MutableLiveData<>(state);

        // category values win; prime values fill in where they are missing
        String name = categoryProduct != null ? categoryProduct.getName() : null;

        // A null category name falls through to the prime name. With neither product present, the
        // state starts as null.
        if (name == null) {
            name =  primeProduct != null ? primeProduct.getName() : null;
        }
        nameState = new MutableLiveData<>(name);

        String image = categoryProduct != null ? categoryProduct.getImgUrl() : null;

        // The fallback image is the first entry of the prime image list. getOrNull gives null for
        // an empty list instead of throwing.
        if (image == null && primeProduct != null) {
            List<String> images = primeProduct.getImages();
            image = images != null ? CollectionsKt.getOrNull(images, 0) : null;
        }
        imageState = new MutableLiveData<>(image);

        int icon;
        boolean isFavorite;

        if (categoryProduct != null) {
            isFavorite = categoryProduct.isFavorite();
        } else {
            // Without a category product, the tile counts as a favorite only if a prime product
            // says so. This sets the starting icon that ProductClickListener later updates.
            isFavorite = primeProduct != null && primeProduct.isFavorite();
        }

        if (isFavorite) icon = R.drawable.ic_favorite_fill;
        else icon = R.drawable.ic_favorite_border;

        iconState = new MutableLiveData<>(icon);

        String price = categoryProduct != null ? categoryProduct.getPrice() : null;
        if (price == null) {
            // Only the prime price goes through PriceFormatter; a category price string is used as
            // given.
            price =  PriceFormatter.formatPrice(primeProduct != null ? primeProduct.getPrice() : null);
        }

        priceState = new MutableLiveData<>(price);
        String oldPrice;

        if (categoryProduct != null) {
            // When a category product exists, its old price is used even if null. Unlike name and
            // price, there is no prime fallback here.
            oldPrice = categoryProduct.getOldPrice();
        } else if (primeProduct != null) {
            Double primeOldPrice = primeProduct.getOldPrice();
            // Formats with grouping and exactly two decimals using the default locale's symbols.
            // For example, 1234.5 becomes 1,234.50 in an English locale, and 0.5 becomes 0.50.
            oldPrice = primeOldPrice != null ? new DecimalFormat("###,##0.00").format(primeOldPrice.doubleValue()) : null;
        } else {
            oldPrice = null;
        }

        oldPriceState = new MutableLiveData<>(oldPrice);

        String discount = categoryProduct != null ? categoryProduct.discount() : null;
        if (discount == null) {
            discount =  primeProduct != null ? primeProduct.discount() : null;
        }

        discountState = new MutableLiveData<>(discount);

        Boolean discountVisible;

        if (categoryProduct != null) {
            discountVisible = categoryProduct.isDiscountVisible();
        } else {
            // discountVisible stays null when neither product exists.
            discountVisible = primeProduct != null ? primeProduct.isDiscountVisible() : null;
        }

        discountVisibleState = new MutableLiveData<>(discountVisible);

        Boolean ecoFriendly;

        if (categoryProduct != null) {
            ecoFriendly = categoryProduct.isEnvironmentFriendly();
        } else {
            // This flag and the next one come only from a category product, so a prime-only tile
            // gets null rather than false.
            ecoFriendly = null;
        }

        MutableLiveData<Boolean> ecoState = new MutableLiveData<>(ecoFriendly);

        this.ecoState = ecoState;

        Boolean sneaksUpOnly;

        if (categoryProduct != null) {
            sneaksUpOnly = categoryProduct.isOnlySneaksUp();
        } else {
            sneaksUpOnly = null;
        }

        MutableLiveData<Boolean> sneaksUpOnlyState = new MutableLiveData<>(sneaksUpOnly);

        this.sneaksUpOnlyState = sneaksUpOnlyState;
        // The listeners are built last, after every field is set. They hold this object and read
        // its fields only when clicked; kind 0 handles the item tap and kind 1 the favorite
        // toggle.
        itemClickListener = new ProductClickListener(this, 0);
        favoriteClickListener = new ProductClickListener(this, 1);
    }
}
