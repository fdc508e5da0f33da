/*
 * Collects ResultState values from a flow and fills the store screen from successful results, with
 * kind choosing the target. Kinds 0 and 1 turn the store list into rows for adapterSearchStore and
 * adapterStore, each row carrying a StoreSelectionHandler. Kind 2 fills the province spinner and
 * any other kind the county spinner; each binds the matching text input to open its spinner and
 * sets a StoreSpinnerListener that holds the same list. Any non-success state is ignored. The
 * fragment's adapters must be set, and its view binding present, before a success value arrives.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import app.binding.BottomContentBuilder;
import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.StringArrayAdapter;
import app.home.StoreItem;
import app.state.ResultState;
import app.state.SuccessState;
import app.view.ViewClickBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import store.jobs.DetailViewModel;

import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

public final class StoreListCollector implements FlowCollector {
    public final int kind;
    public final StoreFragment2 fragment;
    public final CoroutineScope scope;

    public StoreListCollector(CoroutineScope coroutineScope, StoreFragment2 storeFragment, int kind) {
        this.kind = kind;
        this.fragment = storeFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object b(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a ResultState.
        ResultState resultState = (ResultState) value;
        switch (this.kind) {
            case 0: {
                if (resultState instanceof SuccessState) {
                    // data is taken as a List of PhysicalStore, and each element is cast while
                    // mapping.
                    List stores = (List) ((SuccessState) resultState).data;
                    StoreFragment2 storeFragment = this.fragment;
                    DataBindingListAdapter adapter = storeFragment.adapterSearchStore;
                    if (adapter == null) {
                        // Throws UninitializedPropertyAccessException when adapterSearchStore was
                        // never set; the throw after it is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterSearchStore");
                        throw null;
                    }
                    Iterator iterator = stores.iterator();
                    // Capacity is the list's size because stores is a Collection; 10 applies only
                    // to iterables that are not collections.
                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stores, 10));
                    while (iterator.hasNext()) {
                        PhysicalStore physicalStore = (PhysicalStore) iterator.next();
                        // One DetailViewModel per store in list order, each with a kind 0
                        // StoreSelectionHandler on this fragment.
                        items.add(new DetailViewModel(physicalStore, new StoreSelectionHandler(storeFragment, 0)));
                    }
                    // The adapter receives a newly built list on every success value; this code
                    // does not merge it with earlier rows.
                    adapter.submitList(items);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (resultState instanceof SuccessState) {
                    List stores = (List) ((SuccessState) resultState).data;
                    StoreFragment2 storeFragment = this.fragment;
                    DataBindingListAdapter adapter = storeFragment.adapterStore;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterStore");
                        throw null;
                    }
                    Iterator iterator = stores.iterator();
                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stores, 10));
                    while (iterator.hasNext()) {
                        PhysicalStore physicalStore = (PhysicalStore) iterator.next();
                        // Same mapping as kind 0, but with StoreItem rows and a kind 1
                        // StoreSelectionHandler, sent to adapterStore.
                        items.add(new StoreItem(physicalStore, new StoreSelectionHandler(storeFragment, 1)));
                    }
                    adapter.submitList(items);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if (resultState instanceof SuccessState) {
                    List stores = (List) ((SuccessState) resultState).data;
                    StoreFragment2 storeFragment = this.fragment;
                    BottomContentBuilder binding = storeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // Tapping the province input runs ClickListener kind 1, which performs a click
                    // on the province spinner.
                    ViewClickBinder.bindClick((CoreEditText) binding.provinceInput, new ClickListener(storeFragment, 1));
                    BottomContentBuilder spinnerBinding = storeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(spinnerBinding);
                    AppCompatSpinner provinceSpinner = (CoreSpinner) spinnerBinding.provinceSpinner;
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the value arrives.
                    Context context = storeFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Iterator iterator = stores.iterator();
                    ArrayList provinceNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stores, 10));
                    while (iterator.hasNext()) {
                        String stateProvinceName = ((PhysicalStore) iterator.next()).getStateProvinceName();
                        // A null province name becomes an empty entry instead of being dropped, so
                        // the spinner keeps one entry per store in list order. Example: three
                        // stores whose second has no province give three entries, with a blank at
                        // position 1.
                        if (stateProvinceName == null) {
                            stateProvinceName = "";
                        }
                        provinceNames.add(stateProvinceName);
                    }
                    // The adapter is rebuilt on every success value, replacing the previous
                    // entries.
                    provinceSpinner.setAdapter(new StringArrayAdapter(context, provinceNames));
                    // The listener gets the same stores list the names came from, with kind 0 for
                    // the province spinner.
                    BottomContentBuilder listenerBinding = storeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listenerBinding);
                    ((CoreSpinner) listenerBinding.provinceSpinner).setOnItemSelectedListener(new StoreSpinnerListener(storeFragment, stores, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (resultState instanceof SuccessState) {
                    List stores = (List) ((SuccessState) resultState).data;
                    StoreFragment2 storeFragment = this.fragment;
                    BottomContentBuilder binding = storeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // County counterpart of kind 2: the county input opens the county spinner
                    // through ClickListener kind 0.
                    ViewClickBinder.bindClick((CoreEditText) binding.countyInput, new ClickListener(storeFragment, 0));
                    BottomContentBuilder spinnerBinding = storeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(spinnerBinding);
                    AppCompatSpinner countySpinner = (CoreSpinner) spinnerBinding.countySpinner;
                    Context context = storeFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Iterator iterator = stores.iterator();
                    ArrayList countyNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stores, 10));
                    while (iterator.hasNext()) {
                        // Null county names likewise become empty entries, keeping the entries
                        // aligned with stores.
                        String countyName = ((PhysicalStore) iterator.next()).getCountyName();
                        if (countyName == null) {
                            countyName = "";
                        }
                        countyNames.add(countyName);
                    }
                    countySpinner.setAdapter(new StringArrayAdapter(context, countyNames));
                    // StoreSpinnerListener gets the stores list, with kind 1 for the county
                    // spinner.
                    BottomContentBuilder listenerBinding = storeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(listenerBinding);
                    ((CoreSpinner) listenerBinding.countySpinner).setOnItemSelectedListener(new StoreSpinnerListener(storeFragment, stores, 1));
                }
                // Unit is returned for every state, so collection never suspends here.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
