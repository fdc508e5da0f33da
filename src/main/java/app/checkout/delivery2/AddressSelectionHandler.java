/*
 * Handles a tap on an address row in ToHomeFragment, receiving the Address and an action code.
 * Action 1 makes that address the selection: the list items are re-marked, a sorted copy goes to
 * the adapter, the address is stored in the delivery view model's state handle and checkout
 * continues with false. Any other action opens AddressFormFragment as a dialog for the address.
 * kind picks the personal or the invoice list, adapter and state key, and both branches return
 * Unit.
 */
package app.checkout.delivery2;

import address.AddressFormFragment;

import androidx.fragment.app.FragmentManager;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tr.galmerex.core.repository.checkout.model.Address;

public final class AddressSelectionHandler implements Function2 {
    /**
     * 0 means the personal address list; any other value means the invoice list.
     */
    public final int kind;
    public final ToHomeFragment fragment;

    public AddressSelectionHandler(ToHomeFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 handles the personal address list, any other kind the invoice address list.
        // Action 1 selects the address; any other action opens a dialog for it.
        switch (this.kind) {
            case 0:
                Address address = (Address) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(address, "selectedAddress");
                ToHomeFragment toHomeFragment = this.fragment;
                if (intValue == 1) {
                    ArrayList arrayList = toHomeFragment.personalAddressItems;
                    // A null item list is skipped here, and null is then submitted to the adapter.
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            AddressItem addressItem = (AddressItem) it.next();
                            // An item is selected exactly when its subtitle equals the address id,
                            // so for id "42" the item with subtitle "42" is marked and all others
                            // are cleared.
                            addressItem.setSelected(Intrinsics.areEqual(address.getId(), addressItem.getSubtitle()));
                        }
                    }
                    app.cart.adapter.DataBindingListAdapter dataBindingListAdapter = toHomeFragment.adapterPersonalAddress;
                    List list = null;
                    // The adapter must be set before this callback runs; otherwise Kotlin's
                    // uninitialized-property exception is thrown.
                    if (dataBindingListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterPersonalAddress");
                        throw null;
                    }
                    ArrayList arrayList2 = toHomeFragment.personalAddressItems;
                    if (arrayList2 != null) {
                        // sortedWith returns a new list rather than the backing ArrayList, ordered
                        // by SortComparator(0) here and SortComparator(1) in the invoice branch.
                        list = CollectionsKt.sortedWith(arrayList2, new SortComparator(0));
                    }
                    dataBindingListAdapter.submitList(list);
                    toHomeFragment.getDeliveryViewModel().stateHandle.set(address, "selectedPersonalAddress");
                    toHomeFragment.continueCheckout(false);
                } else {
                    // The current selection, the adapter and the view-model state are left
                    // unchanged when the form dialog opens.
                    app.base.BaseDialogFragment addressDialog = AddressFormFragment.newInstance(address, 2);
                    FragmentManager childFragmentManager = toHomeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    addressDialog.show(childFragmentManager, null);
                }
                return Unit.INSTANCE;
            // Same steps for the invoice list, adapterInvoiceAddress and the
            // "selectedInvoiceAddress" key.
            default:
                Address address2 = (Address) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(address2, "selectedAddress");
                ToHomeFragment toHomeFragment2 = this.fragment;
                if (intValue2 == 1) {
                    ArrayList arrayList3 = toHomeFragment2.invoiceAddressItems;
                    if (arrayList3 != null) {
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            AddressItem addressItem2 = (AddressItem) it2.next();
                            addressItem2.setSelected(Intrinsics.areEqual(address2.getId(), addressItem2.getSubtitle()));
                        }
                    }
                    app.cart.adapter.DataBindingListAdapter dataBindingListAdapter2 = toHomeFragment2.adapterInvoiceAddress;
                    List list2 = null;
                    if (dataBindingListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterInvoiceAddress");
                        throw null;
                    }
                    ArrayList arrayList4 = toHomeFragment2.invoiceAddressItems;
                    if (arrayList4 != null) {
                        list2 = CollectionsKt.sortedWith(arrayList4, new SortComparator(1));
                    }
                    dataBindingListAdapter2.submitList(list2);
                    toHomeFragment2.getDeliveryViewModel().stateHandle.set(address2, "selectedInvoiceAddress");
                    toHomeFragment2.continueCheckout(false);
                } else {
                    app.base.BaseDialogFragment addressDialog2 = AddressFormFragment.newInstance(address2, 2);
                    FragmentManager childFragmentManager2 = toHomeFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    addressDialog2.show(childFragmentManager2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
