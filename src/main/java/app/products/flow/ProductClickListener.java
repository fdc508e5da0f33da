/*
 * Click listener that ProductItemViewModel creates twice. Kind 0 forwards the tap to the item's
 * onItemClick callback, and any other kind toggles the product's favorite flag. The toggle reads
 * everything from the holder. It checks isLoggedIn first, then flips the flag on the category
 * product if there is one, or else on the prime product. It then reports the new state and id
 * through onFavoriteChanged and pushes the matching icon into iconState.
 */
package app.products.flow;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zalvitor.sneaksup.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.category.model.CategoryProduct;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductItemViewModel holder;
    public final int clickKind;

    public ProductClickListener(ProductItemViewModel holder, int kind) {
        this.clickKind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (clickKind) {
            case 0:
                holder.onItemClick.invoke();
                break;
            default:

                ProductItemViewModel holderModel = this.holder;

                Function0<Boolean>  isLoggedInCallback = holderModel.isLoggedIn;
                MutableLiveData<Integer>  favoriteIconState = holderModel.iconState;
                Function2<Boolean, String, Unit>  favoriteChangedCallback = holderModel.onFavoriteChanged;
                PrimeProduct primeProduct1 = holderModel.primeProduct;
                CategoryProduct categoryProduct1 = holderModel.categoryProduct;

                // favorites can only be toggled by a logged-in user
                if (isLoggedInCallback.invoke()) {
                    // The empty heart is the default; it is swapped for the filled one only when
                    // the product ends up a favorite.
                    int icon = R.drawable.ic_favorite_border;

                    // The category product wins, as it does when ProductItemViewModel picks its
                    // values. With both products null, nothing changes and no callback fires.
                    if (categoryProduct1 != null ) {
                        if ( categoryProduct1.isFavorite()) {
                            categoryProduct1.setFavorite(false);
                            // The flag is flipped before the callback, so the callback receives
                            // the new state. Here a favorite becomes false and false is reported
                            // with the category id.
                            favoriteChangedCallback.invoke(false, categoryProduct1.getId());
                        }
                        else {
                            categoryProduct1.setFavorite(true);
                            favoriteChangedCallback.invoke( true, categoryProduct1.getId());
                        }
                        // The icon is recomputed from the flag after the flip. For example, a flag
                        // now false gives ic_favorite_border.
                        favoriteIconState.setValue(categoryProduct1.isFavorite() ? R.drawable.ic_favorite_fill : icon);
                    } else if ( primeProduct1 != null ) {
                        if (primeProduct1.isFavorite()) {
                            primeProduct1.setFavorite(false);
                            // Prime products report their getProductId value, while category
                            // products above report getId.
                            favoriteChangedCallback.invoke( false, primeProduct1.getProductId());
                        }
                        else {
                            primeProduct1.setFavorite(true);
                            favoriteChangedCallback.invoke( true, primeProduct1.getProductId());
                        }

                        favoriteIconState.setValue(primeProduct1.isFavorite() ? R.drawable.ic_favorite_fill : icon);
                    }
                }

                break;
        }
    }
}
