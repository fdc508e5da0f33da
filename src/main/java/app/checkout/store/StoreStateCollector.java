/*
 * Collector for FromStoreFragment whose constructor kind picks which flow it handles. Kind 0 takes
 * delivery results, kind 1 takes results whose success only triggers a delivery reload, kind 2
 * takes the customer profile, and any other kind takes the picked PhysicalStore. Kinds 0 and 2 and
 * the default write values into the delivery view model's savedState under fixed string keys and
 * update views through the fragment's binding; kind 1 touches neither. emit never suspends and
 * returns Unit on every path that does not throw.
 */
package app.checkout.store;

import app.base.BaseFragment;
import app.binding.PanelBinding;
import app.cart.adapter.DataBindingListAdapter;
import app.checkout.delivery2.AddressItem;
import app.checkout.delivery2.SortComparator;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import android.view.View;
import android.widget.TextView;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.checkout.model.Address;
import tr.galmerex.core.repository.checkout.model.Cargo;
import tr.galmerex.core.repository.checkout.model.Delivery;
import tr.galmerex.core.repository.home.model.PhysicalStore;
import tr.galmerex.core.repository.user.model.CustomerModel;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

public final class StoreStateCollector implements FlowCollector {
    public final int kind;
    public final FromStoreFragment fragment;
    public final CoroutineScope scope;

    public StoreStateCollector(CoroutineScope scope, FromStoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The same emit serves every kind, so the cast of obj in each case must match the flow
        // that this instance was attached to.
        switch (kind) {
            case 0: {
                ResultState result = (ResultState)obj;
                FromStoreFragment fragment = this.fragment;
                // These are separate if checks rather than else-if, so a value is tested against
                // every state type. Each state triggers only its own reaction.
                if (result instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState)result).error);
                }
                if (result instanceof LoadingState) {
                    fragment.setLoading(((LoadingState)result).isLoading);
                }
                if (result instanceof EmptyState) {
                    // An EmptyState means delivery data has not been loaded yet, so it asks the
                    // view model to load. A later emission then carries the outcome.
                    fragment.getDeliveryViewModel().load();
                }
                if (result instanceof SuccessState) {
                    Delivery it = (Delivery)((SuccessState)result).data;
                    PanelBinding binding = fragment.binding;
                    // This throws a NullPointerException if the fragment's binding is null when a
                    // success arrives.
                    Intrinsics.checkNotNull(binding);
                    View rootLayout = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    // In the visibility calls, 0 is View.VISIBLE and 8 is View.GONE.
                    rootLayout.setVisibility(0);
                    // With no billing addresses, the footer is shown and the list area is hidden.
                    // Otherwise the list area is shown and the footer is hidden.
                    if (it.getBillingAddresses().isEmpty()) {
                        binding.footerLayout.setVisibility(0);
                        binding.contentLayout.setVisibility(8);
                    } else {
                        binding.footerLayout.setVisibility(8);
                        binding.contentLayout.setVisibility(0);
                        Iterable shippingMethods = it.getShippingMethod().getShippingMethods();
                        // The list of Unit values only gives the loop a result to add to. The real
                        // effect is the put for each selected cargo.
                        ArrayList cargoResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(shippingMethods, 10));
                        for (Cargo cargo : (Iterable<Cargo>) shippingMethods) {
                            // A null select counts as not selected. If several cargos are
                            // selected, each is put in order under the same key.
                            if (Intrinsics.areEqual(cargo.getSelect(), Boolean.TRUE)) {
                                fragment.getDeliveryViewModel().savedState.put(cargo, "selectedCargo");
                            }
                            cargoResults.add(Unit.INSTANCE);
                        }
                        // sortedWith returns a new sorted list, so the delivery's own billing
                        // address list keeps its order.
                        Iterable addressList = CollectionsKt.sortedWith(it.getBillingAddresses(), new SortComparator(5));
                        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressList, 10));
                        for (Address address : (Iterable<Address>) addressList) {
                            if (address.getSelect()) {
                                fragment.getDeliveryViewModel().savedState.put(address, "selectedInvoiceAddress");
                            }
                            // This changes the Address itself, setting its type label from one of
                            // two string resources. Only isCorporate equal to TRUE picks the
                            // first; false or null picks the second.
                            address.setType(fragment.getString(Intrinsics.areEqual(address.isCorporate(), Boolean.TRUE) ? 2132017256 : 2132017258));
                            FragmentActionHandler handler = new FragmentActionHandler(0, fragment);
                            items.add(new AddressItem(address, handler));
                        }
                        // The fragment keeps the same list that the adapter receives, so both see
                        // the same AddressItem objects.
                        fragment.items = items;
                        DataBindingListAdapter adapterInvoiceAddress = fragment.adapterInvoiceAddress;
                        // adapterInvoiceAddress must be assigned before the first successful
                        // delivery result. Otherwise this throws
                        // UninitializedPropertyAccessException.
                        if (adapterInvoiceAddress == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterInvoiceAddress");
                            throw null;
                        }
                        adapterInvoiceAddress.submitList(items);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultState insert = (ResultState)obj;
                FromStoreFragment fragment = this.fragment;
                if (insert instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState)insert).error);
                }
                if (insert instanceof LoadingState) {
                    fragment.setLoading(((LoadingState)insert).isLoading);
                }
                // The success payload is Unit and is not used; success only reloads delivery data.
                // Empty states are ignored in this kind.
                if (insert instanceof SuccessState) {
                    Unit cart = (Unit)((SuccessState)insert).data;
                    fragment.getDeliveryViewModel().load();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultState result = (ResultState)obj;
                FromStoreFragment fragment = this.fragment;
                if (result instanceof SuccessState) {
                    CustomerModel customer = (CustomerModel)((SuccessState)result).data;
                    // The customer is stored under "pickerCustomer" before any view is touched, so
                    // the stored value is set even if the binding check then throws.
                    fragment.getDeliveryViewModel().savedState.put(customer, "pickerCustomer");
                    PanelBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CoreTextView subtitleView = (CoreTextView) binding.subtitleView;
                    StringBuilder sb = new StringBuilder();
                    sb.append(customer.getFirstName());
                    sb.append(" ");
                    sb.append(customer.getLastName());
                    // Joins first and last name with one space, so "A" and "B" become "A B".
                    subtitleView.setText(sb.toString());
                    ((CoreTextView) binding.titleView).setText(customer.getEmail());
                    TextView hintView = (CoreTextView) binding.hintView;
                    // Example: "(555) 123-45 67" becomes "5551234567". A null phone clears the
                    // hint text instead.
                    String phone = customer.getPhone();
                    // Strip brackets, dashes and spaces from the phone number
                    hintView.setText(phone != null
                            ? StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(phone, "(",
                            "", false), ")", "", false), "-", "", false), " ", "", false) : null);
                }
                // Only success and empty are handled here. Empty asks the account view model to
                // load, and error and loading states are ignored.
                if (result instanceof EmptyState) {
                    fragment.getAccountViewModel().loadAccount();
                }
                return Unit.INSTANCE;
            }
            default: {
                PhysicalStore result = (PhysicalStore)obj;
                FromStoreFragment fragment = this.fragment;
                fragment.getDeliveryViewModel().savedState.put(result, "pickStore");
                // The store is read back from savedState instead of reusing the emitted value, so
                // the branch follows whatever savedState returns for "pickStore".
                PhysicalStore pickStore = (PhysicalStore)fragment.getDeliveryViewModel().savedState.get("pickStore");
                if (pickStore != null) {
                    PanelBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((CoreTextView) binding.statusView).setText(pickStore.getName());
                    ((CoreTextView) binding.detailView).setText(pickStore.getAddress());
                    ((CoreButton) binding.checkBox).setText(fragment.getString(2132017254));
                    ((CoreTextView) binding.statusView).setVisibility(0);
                    ((CoreTextView) binding.detailView).setVisibility(0);
                    // The shipping info is refreshed with false only when a store is present. The
                    // empty branch skips this call.
                    fragment.updateShippingInfo(false);
                } else {
                    // With no picked store, the name and address rows are hidden and the button
                    // gets the other label.
                    final PanelBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((CoreButton) binding2.checkBox).setText(fragment.getString(2132017259));
                    ((CoreTextView) binding2.statusView).setVisibility(8);
                    ((CoreTextView) binding2.detailView).setVisibility(8);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
