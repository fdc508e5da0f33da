/*
 * Collects result states from the address screen and turns each one into changes on the fragment;
 * the kind given to the constructor picks the behaviour. Kind 0 drives the address list. It
 * reports errors and sets the loading flag. An empty state logs a screen view and asks the view
 * model to load addresses. A success state either shows the empty container or fills the adapter
 * with rows. Every other kind handles only errors and loading. emit has no suspension point and
 * returns Unit for every state.
 */
package address.flows;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import app.base.BaseFragment;
import app.cart.adapter.DataBindingListAdapter;
import app.checkout.store.FragmentActionHandler;
import app.coroutine.CoroutineUtils;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import kotlin.jvm.internal.Intrinsics;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.checkout.model.Address;

public final class AddressFlowCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final int kind;
    public final AddressFragment fragment;

    public AddressFlowCollector(CoroutineScope scope, AddressFragment addressFragment, int i) {
        this.kind = i;
        this.fragment = addressFragment;
        this.scope = scope;
    }


    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AddressFragment addressFragment = this.fragment;
        switch (i) {
            case 0:
                // The four type checks are separate ifs, so a state runs only its own branch, and
                // a state of any other type changes nothing.
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(addressFragment, ((ErrorState) resultState).error);
                }
                if (resultState instanceof LoadingState) {
                    addressFragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof EmptyState) {
                    FirebaseAnalytics firebaseAnalytics = addressFragment.analytics;
                    // analytics and adapter are late-initialised fields; reading either one before
                    // the fragment sets it throws the uninitialised-property exception.
                    if (firebaseAnalytics != null) {
                        Pair[] analyticsParams = new Pair[2];
                        analyticsParams[0] = new Pair("screen_name", "Adreslerim  | Demo Store");
                        analyticsParams[1] = new Pair("screen_class", "AddressFragment");
                        firebaseAnalytics.logEvent("screen_view", androidx.core.os.BundleKt.bundleOf(analyticsParams));
                        AddressViewModel addressViewModel = addressFragment.getViewModel();
                        // An empty state starts the load: launchRequest gets the view model, a
                        // LoadAddressesLambda and a RaffleFragment, and both of those are built
                        // around that same view model.
                        CoroutineUtils.launchRequest(addressViewModel, new LoadAddressesLambda(addressViewModel, null), new RaffleFragment(addressViewModel, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
                if (resultState instanceof SuccessState) {
                    List<Address> list = (List) ((SuccessState) resultState).data;
                    // With no addresses, setupMenu receives -1, the empty container is shown and
                    // the list is hidden. With addresses, the add menu is set and the visibility
                    // is swapped.
                    if (list.isEmpty()) {
                        addressFragment.setupMenu(-1);
                        addressFragment.getBinding().container.setVisibility(View.VISIBLE);
                        addressFragment.getBinding().list.setVisibility(View.GONE);
                    } else {
                        addressFragment.setupMenu(R.menu.add_menu);
                        addressFragment.getBinding().container.setVisibility(View.GONE);
                        addressFragment.getBinding().list.setVisibility(View.VISIBLE);
                        DataBindingListAdapter dataBindingListAdapter = addressFragment.adapter;
                        if (dataBindingListAdapter != null) {
                            // The new list is presized to the address count.
                            // collectionSizeOrDefault falls back to 10 only when its argument is
                            // not a Collection.
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (Address address : list) {
                                // Each address is changed in place. Its type becomes the corporate
                                // label only when isCorporate is exactly TRUE, so both false and
                                // null give the individual label. Each row then gets its own
                                // FragmentActionHandler of kind 1 around the fragment, and that
                                // handler receives the row's edit and delete clicks.
                                address.setType(Intrinsics.areEqual(address.isCorporate(), Boolean.TRUE) ? addressFragment.getString(R.string.corporate) : addressFragment.getString(R.string.individual));
                                FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(1, addressFragment);
                                arrayList.add(new AddressItem(address, fragmentActionHandler));
                            }
                            dataBindingListAdapter.submitList(arrayList);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                return unit;
            default:
                // Empty and success states fall through untouched here, so these collectors show
                // only errors and the loading flag.
                ResultState resultState2 = (ResultState) obj;
                if (resultState2 instanceof ErrorState) {
                    BaseFragment.reportError(addressFragment, ((ErrorState) resultState2).error);
                }
                if (resultState2 instanceof LoadingState) {
                    addressFragment.setLoading(((LoadingState) resultState2).loading);
                }
                return unit;
        }
    }
}
