/*
 * Collects ResultState emissions for the product store screen and updates the form, with mode
 * deciding what a success means. In both modes ErrorState goes to BaseFragment.reportError and
 * LoadingState's flag goes to setLoading. In mode 0, success carries a Pair of warehouse states
 * and combinations. These fill two spinners and wire up their text fields and selection listeners.
 * In any other mode, success carries PhysicalStore results, which become DetailViewModel rows for
 * searchStoreAdapter. Missing province names are filled from the city that
 * SpinnerSelectionListener saved.
 */
package productstore;

import app.base.BaseFragment;
import app.binding.FormBinding;
import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.StringArrayAdapter;
import app.onboarding.DispatchCallback;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import app.view.ViewClickBinder;

import store.jobs.DetailViewModel;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.repository.product.model.WareHouseCombination;
import tr.galmerex.core.repository.product.model.WareHouseState;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

public final class ProductStoreStateCollector implements FlowCollector {
    public final int mode;
    public final ProductStoreFragment fragment;
    public final CoroutineScope scope;

    public ProductStoreStateCollector(CoroutineScope scope, ProductStoreFragment productStoreFragment, int mode) {
        this.mode = mode;
        this.fragment = productStoreFragment;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        ProductStoreFragment productStoreFragment = fragment;
        // Mode 0 fills the city and combination spinners, otherwise the store list is shown
        switch (mode) {
            case 0: {
                ResultState it = (ResultState) value;
                // The three checks are separate ifs, not else-ifs, so a value is handled by every
                // check it passes.
                boolean isError = it instanceof ErrorState;
                if (isError) {
                    BaseFragment.reportError(productStoreFragment, ((ErrorState) it).error);
                }
                if (it instanceof LoadingState) {
                    productStoreFragment.setLoading(((LoadingState) it).loading);
                }
                if (it instanceof SuccessState) {
                    // first holds WareHouseState items and second holds WareHouseCombination
                    // items, which is the order ZipWarehouseListsLambda builds its Pair in.
                    kotlin.Pair pair = (kotlin.Pair) ((SuccessState) it).data;
                    List warehouseStates = (List) pair.getFirst();
                    List warehouseCombinations = (List) pair.getSecond();
                    FormBinding formBinding = productStoreFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
                    // Tapping the city text field runs ProductStoreClickListener mode 0, which
                    // opens the headerFrame spinner filled below.
                    ViewClickBinder.bindClick((CoreEditText) formBinding.checkBox, new ProductStoreClickListener(productStoreFragment, 0));
                    FormBinding formBinding2 = productStoreFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding2);
                    CoreSpinner coreSpinner = (CoreSpinner) formBinding2.headerFrame;
                    Context requireContext = productStoreFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    List list = warehouseStates;
                    // collectionSizeOrDefault uses the list's size as the initial capacity, or 10
                    // for an iterable that is not a Collection.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        String stateName = ((WareHouseState) it2.next()).getStateName();
                        // One entry is added per state, with null names shown as empty strings, so
                        // adapter position i always matches warehouseStates index i. For example,
                        // states named A and null give the entries "A" and "".
                        arrayList.add(stateName != null ? stateName : "");
                    }
                    coreSpinner.setAdapter(new StringArrayAdapter(requireContext, arrayList));
                    FormBinding formBinding3 = productStoreFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding3);
                    ((CoreSpinner) formBinding3.headerFrame).setOnItemSelectedListener(new SpinnerSelectionListener(productStoreFragment, warehouseStates, 0));
                    List list2 = warehouseCombinations;
                    FormBinding formBinding4 = productStoreFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding4);
                    // Mode 2 reaches ProductStoreClickListener's default branch, which opens the
                    // dividerFrame combination spinner.
                    ViewClickBinder.bindClick((CoreEditText) formBinding4.contentFrame, new ProductStoreClickListener(productStoreFragment, 2));
                    FormBinding formBinding5 = productStoreFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding5);
                    CoreSpinner coreSpinner2 = (CoreSpinner) formBinding5.dividerFrame;
                    Context requireContext2 = productStoreFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        String combinationName = ((WareHouseCombination) it3.next()).getCombinationName();
                        // Same rule as for states: null names become empty strings so that
                        // positions stay aligned with list2.
                        if (combinationName == null) {
                            combinationName = "";
                        }
                        arrayList2.add(combinationName);
                    }
                    coreSpinner2.setAdapter(new StringArrayAdapter(requireContext2, arrayList2));
                    FormBinding formBinding6 = productStoreFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding6);
                    ((CoreSpinner) formBinding6.dividerFrame).setOnItemSelectedListener(new SpinnerSelectionListener(productStoreFragment, list2, 1));
                    // If either list is empty, the empty-state container is shown (VISIBLE is 0)
                    // and the list is hidden (GONE is 8). When both lists have items, visibility
                    // is left as it was.
                    if (((List) pair.getFirst()).isEmpty() || list2.isEmpty()) {
                        FormBinding formBinding7 = productStoreFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding7);
                        ((LinearLayoutCompat) formBinding7.bodyContainer).setVisibility(0);
                        FormBinding formBinding8 = productStoreFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding8);
                        ((RecyclerView) formBinding8.listContainer).setVisibility(8);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ResultState result = (ResultState) value;
                boolean isError = result instanceof ErrorState;
                if (isError) {
                    BaseFragment.reportError(productStoreFragment, ((ErrorState) result).error);
                }
                if (result instanceof LoadingState) {
                    productStoreFragment.setLoading(((LoadingState) result).loading);
                }
                if (result instanceof SuccessState) {
                    // Success data in this mode is a list of PhysicalStore.
                    List list3 = (List) ((SuccessState) result).data;
                    DataBindingListAdapter storeAdapter = productStoreFragment.searchStoreAdapter;
                    // The search-store adapter must be set before results arrive. Otherwise the
                    // field name is passed to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and the collector throws.
                    if (storeAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterSearchStore");
                        throw null;
                    }
                    List<PhysicalStore> list4 = list3;
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (PhysicalStore physicalStore : list4) {
                        String stateProvinceName = physicalStore.getStateProvinceName();
                        // A null or empty province is filled from the city saved under
                        // selectedCity, or set to null when no city is saved. This changes the
                        // store objects from the emitted list in place.
                        if (stateProvinceName == null || stateProvinceName.length() == 0) {
                            WareHouseState wareHouseState = (WareHouseState) productStoreFragment.getViewModel().savedStateHandle.get("selectedCity");
                            physicalStore.setStateProvinceName(wareHouseState != null ? wareHouseState.getStateName() : null);
                        }
                        // Each store becomes one DetailViewModel row with a DispatchCallback bound
                        // to this fragment.
                        arrayList3.add(new DetailViewModel(physicalStore, new DispatchCallback(5, productStoreFragment)));
                    }
                    // submitList receives a freshly built list with one row per store.
                    storeAdapter.submitList(arrayList3);
                    // No stores shows the empty-state container and hides the list, and any store
                    // does the reverse, so this branch always sets both views.
                    if (list3.isEmpty()) {
                        FormBinding formBinding9 = productStoreFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding9);
                        ((LinearLayoutCompat) formBinding9.bodyContainer).setVisibility(0);
                        FormBinding formBinding10 = productStoreFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding10);
                        ((RecyclerView) formBinding10.listContainer).setVisibility(8);
                    } else {
                        FormBinding formBinding11 = productStoreFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding11);
                        ((LinearLayoutCompat) formBinding11.bodyContainer).setVisibility(8);
                        FormBinding formBinding12 = productStoreFragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding12);
                        ((RecyclerView) formBinding12.listContainer).setVisibility(0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
