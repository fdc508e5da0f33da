/*
 * Flow collector for the order list screen that handles three kinds of emissions, chosen by which
 * when it is built. With which 0 it takes link events and navigates to an order detail for
 * ProfileOrderDetail events. With 1 it drives the first list from a result state: it shows errors
 * and loading, logs a screen view and launches a view-model coroutine on empty, and fills the
 * first adapter on success. Any other which drives the second list from store orders. The two
 * success branches check the view model's hasOrders flag, which TabClickListener flips, so each
 * updates only its own list.
 */
package app.order.detail;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import databinding.FragmentOrderBinding;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import app.recommendation.LinkEvent;
import app.recommendation.ProfileOrderDetail;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.user.model.Order;
import tr.galmerex.core.repository.user.model.OrderStore;

public final class OrderCollector implements FlowCollector {

    /**
     * Selects the branch in emit: 0 for link events, 1 for order results, and any other value for
     * store-order results.
     */
    public final int which;

    public final OrderFragment fragment;

    public final CoroutineScope scope;

    public OrderCollector(CoroutineScope scope, OrderFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
        this.scope = scope;
    }

    /**
     * Handles one value without suspending and returns Unit in every branch, so collection goes on
     * to the next emission.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.which) {
            case 0:
                // The value is cast to LinkEvent, and a value of another type throws
                // ClassCastException. Events other than ProfileOrderDetail fall through with no
                // effect.
                LinkEvent event = (LinkEvent) obj;
                if (event instanceof ProfileOrderDetail) {
                    String str = ((ProfileOrderDetail) event).orderId;
                    // Navigates with the event's order id and no preloaded detail model, passing
                    // false as navigateTo's second argument.
                    this.fragment.navigateTo(new ToProfileOrderDetailDirections(str, null), false);
                }
                break;
            case 1:
                // The checks below are separate ifs, not else-ifs, so every block whose type
                // matches runs, in order.
                ResultState resourceState = (ResultState) obj;
                if (resourceState instanceof ErrorState) {
                    BaseFragment.showError(this.fragment, ((ErrorState) resourceState).error);
                }
                if (resourceState instanceof LoadingState) {
                    this.fragment.setLoading(((LoadingState) resourceState).isLoading);
                }
                if (resourceState instanceof EmptyState) {
                    FirebaseAnalytics firebaseAnalytics = this.fragment.analytics;
                    // An unset analytics field throws an uninitialized-property exception here;
                    // the throw null after it is never reached.
                    if (firebaseAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // Logs a screen_view analytics event with a fixed screen name and the screen
                    // class OrderFragment.
                    firebaseAnalytics.logEvent("screen_view", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("screen_name", "Siparişlerim  | Shoe Corner"), new kotlin.Pair("screen_class", "OrderFragment")));
                    OrderViewModel viewModel = this.fragment.getViewModel();
                    // On an empty result, launches through CoroutineUtils with OrderErrorHandler
                    // and DeleteFavoriteBlock, both built around the same view model.
                    CoroutineUtils.launch(viewModel, new OrderErrorHandler(viewModel, null), new DeleteFavoriteBlock(viewModel, null));
                }
                if (resourceState instanceof SuccessState) {
                    List list = (List) ((SuccessState) resourceState).data;
                    // Acts only while hasOrders is false, which is the state TabClickListener sets
                    // for the first tab. A success that arrives while the second tab is shown
                    // leaves the views untouched.
                    if (!this.fragment.getViewModel().hasOrders) {
                        // An empty list shows emptyView (VISIBLE, 0) and hides listFirst (GONE,
                        // 8). The non-empty case reverses the two.
                        if (list.isEmpty()) {
                            FragmentOrderBinding screenBinding = this.fragment.getBinding();
                            // A null binding makes checkNotNull throw rather than touch any view.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding);
                            screenBinding.emptyView.setVisibility(0);
                            FragmentOrderBinding screenBinding2 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding2);
                            screenBinding2.listFirst.setVisibility(8);
                        } else {
                            FragmentOrderBinding screenBinding3 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding3);
                            screenBinding3.emptyView.setVisibility(8);
                            FragmentOrderBinding screenBinding4 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding4);
                            screenBinding4.listFirst.setVisibility(0);
                            DataBindingListAdapter dataBindingListAdapter = this.fragment.adapter;
                            if (dataBindingListAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Maps each Order to an OrderItem whose click handler is
                            // OrderSelectHandler in mode 0. The array is presized with
                            // collectionSizeOrDefault, which for a List is its size.
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new OrderItem((Order) it.next(), new OrderSelectHandler(this.fragment, 0)));
                            }
                            // Replaces the first adapter's contents with the mapped items.
                            dataBindingListAdapter.submitList(arrayList);
                        }
                    }
                }
                break;
            // Store-order results. ErrorState and EmptyState values get no handling here, and
            // success acts only while hasOrders is true, the second tab.
            default:
                ResultState resourceState2 = (ResultState) obj;
                if (resourceState2 instanceof LoadingState) {
                    this.fragment.setLoading(((LoadingState) resourceState2).isLoading);
                }
                if (resourceState2 instanceof SuccessState) {
                    List list2 = (List) ((SuccessState) resourceState2).data;
                    if (this.fragment.getViewModel().hasOrders) {
                        // An empty store list shows emptyView and hides listSecond; otherwise the
                        // reverse.
                        if (list2.isEmpty()) {
                            FragmentOrderBinding screenBinding5 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding5);
                            screenBinding5.emptyView.setVisibility(0);
                            FragmentOrderBinding screenBinding6 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding6);
                            screenBinding6.listSecond.setVisibility(8);
                        } else {
                            FragmentOrderBinding screenBinding7 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding7);
                            screenBinding7.emptyView.setVisibility(8);
                            FragmentOrderBinding screenBinding8 = this.fragment.getBinding();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(screenBinding8);
                            screenBinding8.listSecond.setVisibility(0);
                            DataBindingListAdapter dataBindingListAdapter2 = this.fragment.adapterStore;
                            if (dataBindingListAdapter2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterStore");
                                throw null;
                            }
                            // Each OrderStore becomes an OrderViewModel2 with OrderSelectHandler
                            // in mode 1, which navigates with a converted detail model instead of
                            // an order number.
                            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                            Iterator it2 = list2.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(new OrderViewModel2((OrderStore) it2.next(), new OrderSelectHandler(this.fragment, 1)));
                            }
                            dataBindingListAdapter2.submitList(arrayList2);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
