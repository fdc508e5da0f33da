/*
 * Receives ResultState values from the favorites flows and updates FavoriteFragment. For kind 0, a
 * success logs a screen view to Firebase Analytics and then either shows the empty container or
 * fills the list adapter with one FavoriteProductItem per product. For any other kind, a
 * successful removal relaunches the favorites load on the view model. In both kinds an error goes
 * to BaseFragment.reportError and a loading state goes to setLoading, and emit returns Unit
 * without suspending.
 */
package app.favorite;

import androidx.core.os.BundleKt;

import app.base.BaseFragment;

import app.cart.adapter.DataBindingListAdapter;
import app.home.FavoriteActionHandler;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.SimpleModel;
import tr.galmerex.core.repository.product.model.FavoriteProduct;

public final class FavoriteStateCollector implements FlowCollector {
    // 0 collects the favorite list, any other value collects the removal result
    public final int kind;
    public final FavoriteFragment fragment;
    public final CoroutineScope scope;

    public FavoriteStateCollector(CoroutineScope coroutineScope, FavoriteFragment favoriteFragment, int i) {
        this.kind = i;
        this.fragment = favoriteFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // The cast throws ClassCastException if the flow emits anything other than a ResultState.
        ResultState resultState = (ResultState) obj;
        FavoriteFragment favoriteFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The three checks are separate ifs, so a value is handled by every state class it
                // is an instance of.
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(favoriteFragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    favoriteFragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof SuccessState) {
                    List list = (List) ((SuccessState) resultState).data;
                    FirebaseAnalytics firebaseAnalytics = favoriteFragment.analytics;
                    // analytics is late-initialized: if it was never set, this throws
                    // UninitializedPropertyAccessException and the following throw is never
                    // reached.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("screen_view", BundleKt.bundleOf(new Pair("screen_name", "Favori Ürünlerim  | Example Shop"), new Pair("screen_class", "FavoriteFragment")));
                    // Emptiness is judged by the view model's favoriteIds, not by the emitted
                    // list. With no ids, the container is shown (0 is View.VISIBLE), the list is
                    // hidden (8 is View.GONE), and the adapter keeps whatever it last held.
                    if (favoriteFragment.getFavoriteViewModel().favoriteIds.isEmpty()) {
                        ListScreenBinding listScreenBinding = favoriteFragment.binding;
                        // checkNotNull throws NullPointerException when binding is null, so a
                        // success must arrive while the fragment's binding is set.
                        Intrinsics.checkNotNull(listScreenBinding);
                        listScreenBinding.container.setVisibility(0);
                        ListScreenBinding listScreenBinding2 = favoriteFragment.binding;
                        Intrinsics.checkNotNull(listScreenBinding2);
                        listScreenBinding2.list.setVisibility(8);
                    } else {
                        ListScreenBinding listScreenBinding3 = favoriteFragment.binding;
                        Intrinsics.checkNotNull(listScreenBinding3);
                        listScreenBinding3.container.setVisibility(8);
                        ListScreenBinding listScreenBinding4 = favoriteFragment.binding;
                        Intrinsics.checkNotNull(listScreenBinding4);
                        listScreenBinding4.list.setVisibility(0);
                        DataBindingListAdapter adapterFavorite = favoriteFragment.getAdapterFavorite();
                        // collectionSizeOrDefault uses the list's size as the initial capacity, or
                        // 10 for a non-Collection iterable; for example, 3 products give capacity
                        // 3 and three items.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            FavoriteProduct favoriteProduct = (FavoriteProduct) it.next();
                            // Each item gets its own FavoriteActionHandler bound to that product,
                            // so a click acts on the matching product.
                            arrayList.add(new FavoriteProductItem(favoriteProduct, new FavoriteActionHandler(favoriteFragment, favoriteProduct)));
                        }
                        adapterFavorite.submitList(arrayList);
                    }
                }
                return unit;
            default:
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(favoriteFragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    favoriteFragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof SuccessState) {
                    SimpleModel simpleModel = (SimpleModel) ((SuccessState) resultState).data;
                    FavoriteViewModel favoriteViewModel = favoriteFragment.getFavoriteViewModel();
                    // After a successful removal, the favorites are loaded again through
                    // CoroutineUtils.launch, with FavoritesErrorHandler handling failures and
                    // false passed to LoadFavoritesAction.
                    CoroutineUtils.launch(favoriteViewModel, new FavoritesErrorHandler(favoriteViewModel, null), new LoadFavoritesAction(false, favoriteViewModel, null));
                }
                return unit;
        }
    }
}
