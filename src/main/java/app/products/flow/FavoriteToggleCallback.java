/*
 * Reacts to a product's favorite flag being switched on the products screen. Given the new state
 * and the product id, it logs the matching wishlist analytics event on the fragment and adds or
 * removes the id through the fragment's FavoriteViewModel. kind decides how the stored Parcelable
 * is read: 0 treats it as a PrimeProduct, and any other value treats it as a CategoryProduct. Only
 * additions also send the fragment's product tracking event, with the product placed in the
 * argument slot that matches its type.
 */
package app.products.flow;

import android.os.Parcelable;

import androidx.lifecycle.ViewModelLazy;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.category.model.CategoryProduct;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class FavoriteToggleCallback implements Function2 {

    public final int kind;
    public final ProductsFragment fragment;
    public final Parcelable parcelable;

    public FavoriteToggleCallback(ProductsFragment fragment, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke(Object isFavorite, Object id) {

        // kind must match the Parcelable's real type, or the cast in the chosen branch throws
        // ClassCastException.
        switch( kind ) {
            case 0:
                ProductsFragment products = fragment;
                // Reading the Lazy's value creates the FavoriteViewModel on first use and returns
                // the same instance on later calls.
                kotlin.Lazy wishlist = products.favoriteViewModel;
                PrimeProduct primeProduct = (PrimeProduct) parcelable;
                // true means the product was just marked favorite, so it is logged and added;
                // false logs a removal and removes it. A null Boolean would throw on unboxing.
                boolean fav = (Boolean) isFavorite;
                String productId = (String) id;

                if (fav) {
                    products.logAddToWishlist(primeProduct.getAnalytics());
                    // A prime product goes in the second argument with null in the first; the
                    // category branch below swaps the two.
                    products.trackAdjustProductEvent(null, primeProduct);
                    ((FavoriteViewModel)wishlist.getValue()).addFavorite(productId);
                } else {
                    products.logRemoveFromWishlist(primeProduct.getAnalytics());
                    ((FavoriteViewModel)wishlist.getValue()).removeFavorite(productId);
                }
                break;
            default:
                products = fragment;
                wishlist = products.favoriteViewModel;
                CategoryProduct categoryProduct = (CategoryProduct) parcelable;
                fav = (Boolean) isFavorite;
                productId = (String) id;
                if (fav) {
                    products.logAddToWishlist(categoryProduct.getAnalytics());
                    products.trackAdjustProductEvent(categoryProduct, null);
                    ((FavoriteViewModel)wishlist.getValue()).addFavorite(productId);
                } else {
                    products.logRemoveFromWishlist(categoryProduct.getAnalytics());
                    ((FavoriteViewModel)wishlist.getValue()).removeFavorite(productId);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
