/*
 * A flow collector for the stock info fragment whose type chooses between two state streams. Type
 * 0 handles the subscription list: errors are reported, loading toggles the indicator, and success
 * logs a screen view. It then either shows the empty container or hides it and submits one
 * ProductItem per product to the stock adapter. Any other type handles a removal result, and on
 * success it asks the view model to load subscriptions again. emit always returns Unit.
 */
package stock.ui;

import android.view.View;

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.base.BaseFragment;
import app.binding.ListScreenBinding2;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import app.ui.support.ItemActionLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import tr.galmerex.core.repository.SimpleModel;
import tr.galmerex.core.repository.product.model.SubscriptionProduct;

import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

public final class StockInfoStateCollector implements FlowCollector {
    public final int type;
    public final StockInfoFragment fragment;
    public final CoroutineScope scope;

    public StockInfoStateCollector(CoroutineScope coroutineScope, StockInfoFragment stockInfoFragment, int i) {
        this.type = i;
        this.fragment = stockInfoFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                ResultState resultState = (ResultState) obj;
                // The three instanceof checks are separate ifs, so a state that matches none of
                // them is ignored.
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(this.fragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    this.fragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof SuccessState) {
                    List list = (List) ((SuccessState) resultState).result;
                    FirebaseAnalytics firebaseAnalytics = this.fragment.firebaseAnalytics;
                    // An unset analytics field throws UninitializedPropertyAccessException here,
                    // before any view is changed.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // This is logged on every success emission, so each reload of the list counts
                    // as another screen view.
                    firebaseAnalytics.logEvent("screen_view", androidx.core.os.BundleKt.bundleOf(new Pair("screen_name", "Stok Bildirimi  | Sneaks Up"), new Pair("screen_class", "StockInfoFragment")));
                    // Visibility follows the view model's items rather than the emitted list. When
                    // items is empty, the empty container is shown and the emitted products are
                    // not submitted.
                    if (this.fragment.getViewModel().getItems().isEmpty()) {
                        ListScreenBinding2 containerBinding = this.fragment.binding;
                        // The binding must be non-null, so success states must only arrive while
                        // the fragment's view exists.
                        Intrinsics.checkNotNull(containerBinding);
                        containerBinding.container.setVisibility(View.VISIBLE);
                        ListScreenBinding2 listBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        listBinding.list.setVisibility(View.GONE);
                    } else {
                        ListScreenBinding2 containerBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(containerBinding);
                        containerBinding.container.setVisibility(View.GONE);
                        ListScreenBinding2 listBinding = this.fragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        listBinding.list.setVisibility(View.VISIBLE);
                        DataBindingListAdapter dataBindingListAdapter = this.fragment.stockAdapter;
                        // The adapter is a late-set field; it must be created before the first
                        // success state arrives, or this throws.
                        if (dataBindingListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterStock");
                            throw null;
                        }
                        List products = (List) list;
                        StockInfoFragment stockInfoFragment = this.fragment;
                        // Presized to the product count; the default of 10 would apply only to an
                        // iterable that is not a collection.
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                        Iterator iterator = products.iterator();
                        while (iterator.hasNext()) {
                            SubscriptionProduct subscriptionProduct = (SubscriptionProduct) iterator.next();
                            // Each row gets its own handler bound to the fragment and that row's
                            // product, so a click reports the right product.
                            arrayList.add(new ProductItem(subscriptionProduct, new ItemActionLambda(stockInfoFragment, subscriptionProduct, 3)));
                        }
                        dataBindingListAdapter.submitList(arrayList);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultState removeState = (ResultState) obj;
                if (removeState instanceof ErrorState) {
                    BaseFragment.reportError(this.fragment, ((ErrorState) removeState).error);
                }
                if (removeState instanceof LoadingState) {
                    this.fragment.setLoading(((LoadingState) removeState).loading);
                }
                if (removeState instanceof SuccessState) {
                    SimpleModel simpleModel = (SimpleModel) ((SuccessState) removeState).result;
                    StockInfoViewModel viewModel = this.fragment.getViewModel();
                    // A successful removal starts a new subscription load on the view model with
                    // its own error handler; false is passed as given.
                    CoroutineUtils.launch(viewModel, new StockErrorHandler(viewModel), new StockSubscriptionLoader(false, viewModel));
                }
                return Unit.INSTANCE;
        }
    }
}
