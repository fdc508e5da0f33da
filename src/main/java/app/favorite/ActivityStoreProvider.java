/*
 * Supplies, on each invoke, one object chosen by kind: the host activity's ViewModel store, its
 * default creation extras, its default ViewModel factory, or the fragment itself. Nothing is
 * cached, so every call reads the current activity, and requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app.favorite;

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    // 0: view model store, 1: creation extras, 2: factory, else the fragment itself
    public final int kind;
    public final FavoriteFragment fragment;

    public ActivityStoreProvider(FavoriteFragment favoriteFragment, int i) {
        // An arity of zero matches Function0.
        super(0);
        this.kind = i;
        this.fragment = favoriteFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
