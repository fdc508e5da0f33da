/*
 * Collects result states for the delivery-to-home fragment and turns them into UI updates. Kind 0
 * handles the delivery load: it shows errors and loading, and it asks for a reload when the result
 * is empty. On success it fills the shipping address, billing address and cargo lists, records the
 * preselected entries in the view model and re-runs the checkout step. Any other kind also shows
 * errors and loading, and treats success only as a signal to reload the delivery.
 */
package app.checkout.delivery2;

import app.cart.adapter.DataBindingListAdapter;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.base.BaseFragment;
import app.binding.PanelBinding;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.onboarding.DispatchCallback;

import app.result.ResultUtils;

import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import tr.galmerex.core.repository.checkout.model.Address;
import tr.galmerex.core.repository.checkout.model.Cargo;
import tr.galmerex.core.repository.checkout.model.Delivery;

import kotlin.Unit;

public final class ToHomeStateCollector implements FlowCollector {

    public final int kind;
    public final ToHomeFragment fragment;
    public final CoroutineScope scope;

    public ToHomeStateCollector(CoroutineScope coroutineScope, ToHomeFragment toHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = toHomeFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    ResultState state = (ResultState) value;
                    // The state checks are independent ifs, so each state type gets its own
                    // handler and any other state type falls through to Unit.
                    boolean isError = state instanceof ErrorState;
                    ToHomeFragment fragment = this.fragment;
                    if (isError) {
                        BaseFragment.showError(fragment, ((ErrorState) state).error);
                    }
                    if (state instanceof LoadingState) {
                        fragment.setLoading(((LoadingState) state).loading);
                    }
                    if (state instanceof EmptyState) {
                        // An empty result triggers a fresh load rather than showing an empty
                        // screen.
                        fragment.getDeliveryViewModel().reload();
                    }
                    if (state instanceof SuccessState) {
                        // On success the data is cast to Delivery, so kind 0 must only collect
                        // flows of Delivery results.
                        Delivery delivery = (Delivery) ((SuccessState) state).data;
                        PanelBinding binding = fragment.getBinding();
                        // Every binding access is checked non-null, so a success that arrives
                        // while getBinding returns null throws.
                        Intrinsics.checkNotNull(binding);
                        View root = binding.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        // The root is shown for any successful load, whether or not billing
                        // addresses exist.
                        root.setVisibility(View.VISIBLE);
                        // With no billing addresses, only the subtitle view stays visible; the
                        // lists are not rebuilt and continueCheckout is not called in this branch.
                        if (delivery.getBillingAddresses().isEmpty()) {
                            PanelBinding binding1 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding1);
                            ((LinearLayoutCompat) binding1.subtitleView).setVisibility(View.VISIBLE);
                            PanelBinding binding2 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding2);
                            binding2.headerLayout.setVisibility(View.GONE);
                            PanelBinding binding3 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding3);
                            ((LinearLayoutCompat) binding3.contentLayout).setVisibility(View.GONE);
                            PanelBinding binding4 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding4);
                            binding4.footerLayout.setVisibility(View.GONE);
                        } else {
                            PanelBinding binding1 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding1);
                            ((LinearLayoutCompat) binding1.subtitleView).setVisibility(View.GONE);
                            PanelBinding binding2 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding2);
                            binding2.headerLayout.setVisibility(View.VISIBLE);
                            PanelBinding binding3 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding3);
                            ((LinearLayoutCompat) binding3.contentLayout).setVisibility(View.VISIBLE);
                            PanelBinding binding4 = fragment.getBinding();
                            Intrinsics.checkNotNull(binding4);
                            binding4.footerLayout.setVisibility(View.VISIBLE);
                            // selected addresses are listed first
                            Iterable shippingAddresses = kotlin.collections.CollectionsKt.sortedWith(delivery.getShippingAddresses(), new SortComparator(2));
                            // The capacity is the source size when it is known, else 10, since
                            // each address becomes one item.
                            ArrayList personalItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shippingAddresses, 10));
                            for (Address address : (Iterable<Address>) shippingAddresses) {
                                if (address.getSelect()) {
                                    // Preselected shipping addresses are recorded in the view
                                    // model under the "selectedPersonalAddress" tag before their
                                    // rows are built.
                                    fragment.getDeliveryViewModel().selections.put(address, "selectedPersonalAddress");
                                }
                                // A null isCorporate flag counts as not corporate, since only
                                // Boolean.TRUE picks the first label.
                                address.setType(Intrinsics.areEqual(address.isCorporate(), Boolean.TRUE) ? fragment.getString(2132017256)
                                        : fragment.getString(2132017258));
                                // Handler kind 0 marks these as shipping rows; the billing loop
                                // below uses kind 1.
                                AddressSelectionHandler callback = new AddressSelectionHandler(fragment, 0);
                                personalItems.add(new AddressItem(address, callback));
                            }
                            // The same list object is stored on the fragment and handed to the
                            // adapter.
                            fragment.personalAddressItems = personalItems;
                            DataBindingListAdapter personalAdapter = fragment.adapterPersonalAddress;
                            // The adapters are lateinit properties, so they must be set up before
                            // the first successful state arrives, or this throws
                            // UninitializedPropertyAccessException.
                            if (personalAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterPersonalAddress");
                                throw null;
                            }
                            personalAdapter.submitList(personalItems);
                            try {
                                PanelBinding binding6 = fragment.getBinding();
                                Intrinsics.checkNotNull(binding6);
                                // Posting defers SameAddressRunnable to the root view's message
                                // queue, so it runs after this emission finishes; any exception
                                // here is caught, so the billing and cargo lists are still built.
                                binding6.rootLayout.post(new SameAddressRunnable(delivery, fragment));
                            } catch (Throwable e) {
                                ResultUtils.createFailure(e);
                            }
                            // Billing addresses are handled like shipping ones, but they are
                            // sorted with kind 3 and tagged "selectedInvoiceAddress".
                            Iterable billingAddresses = kotlin.collections.CollectionsKt.sortedWith(delivery.getBillingAddresses(), new SortComparator(3));
                            ArrayList invoiceItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(billingAddresses, 10));
                            for (Address address : (Iterable<Address>) billingAddresses) {
                                if (address.getSelect()) {
                                    fragment.getDeliveryViewModel().selections.put(address, "selectedInvoiceAddress");
                                }
                                address.setType(Intrinsics.areEqual(address.isCorporate(), Boolean.TRUE) ? fragment.getString(2132017256)
                                        : fragment.getString(2132017258));
                                AddressSelectionHandler callback = new AddressSelectionHandler(fragment, 1);
                                invoiceItems.add(new AddressItem(address, callback));
                            }
                            // fragment.invoiceAddressItems is replaced, not merged, on every
                            // successful load.
                            fragment.invoiceAddressItems = invoiceItems;
                            DataBindingListAdapter invoiceAdapter = fragment.adapterInvoiceAddress;
                            if (invoiceAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterInvoiceAddress");
                                throw null;
                            }
                            invoiceAdapter.submitList(invoiceItems);
                            // Cargo options keep their delivered order; no comparator is applied.
                            Iterable shippingMethods = delivery.getShippingMethod().getShippingMethods();
                            ArrayList cargoList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shippingMethods, 10));
                            for (Cargo cargo : (Iterable<Cargo>) shippingMethods) {
                                // Only Boolean.TRUE counts as selected, so a cargo with a null
                                // select flag is not recorded.
                                if (Intrinsics.areEqual(cargo.getSelect(), Boolean.TRUE)) {
                                    fragment.getDeliveryViewModel().selections.put(cargo, "selectedCargo");
                                }
                                // Each cargo row gets its own DispatchCallback with kind 2, bound
                                // to the fragment.
                                cargoList.add(new CargoItem(cargo, new DispatchCallback(2, fragment)));
                            }
                            fragment.cargoItems = cargoList;
                            DataBindingListAdapter cargoAdapter = fragment.adapterCargo;
                            if (cargoAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterCargo");
                                throw null;
                            }
                            cargoAdapter.submitList(cargoList);
                            // Called last, so it runs only after all three lists have been
                            // submitted.
                            fragment.continueCheckout(false);
                        }
                    }
                    // emit returns Unit directly and never suspends.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultState state = (ResultState) value;
                    boolean isError = state instanceof ErrorState;
                    ToHomeFragment fragment = this.fragment;
                    if (isError) {
                        BaseFragment.showError(fragment, ((ErrorState) state).error);
                    }
                    if (state instanceof LoadingState) {
                        fragment.setLoading(((LoadingState) state).loading);
                    }
                    // The Unit payload carries no data; success only triggers a delivery reload.
                    if (state instanceof SuccessState) {
                        Unit result = (Unit) ((SuccessState) state).data;
                        fragment.getDeliveryViewModel().reload();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
