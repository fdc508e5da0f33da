/*
 * Reacts to a view click for FavoriteListFragment: action 0 just closes it, while any other action
 * asks the view model to remove the product named by the fragment's productId argument and then
 * closes it.
 */
package app.favorite;

import android.view.View;

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickAction implements Function1 {
    // 0 only closes the dialog, any other value removes the product first
    public final int action;
    public final FavoriteListFragment fragment;

    public FavoriteClickAction(FavoriteListFragment favoriteListFragment, int i) {
        this.action = i;
        this.fragment = favoriteListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        switch (this.action) {
            case 0:
                // A null view makes checkNotNullParameter throw before anything else runs.
                Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.close();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                FavoriteListFragment favoriteListFragment = this.fragment;
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) favoriteListFragment.viewModel.getValue();
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and checkNotNull throws NullPointerException when the productId key
                // is absent, so removeFavorite is only reached with a real id.
                String productId = favoriteListFragment.requireArguments().getString("productId");
                Intrinsics.checkNotNull(productId);
                favoriteViewModel.removeFavorite(productId);
                // Closing comes after removeFavorite, so the arguments are read and the removal is
                // requested before the fragment closes.
                favoriteListFragment.close();
                return unit;
        }
    }
}
