/*
 * Dispatches a two-argument callback to one of three fragments, chosen by kind. Kind 0 handles an
 * address picked in FromStoreFragment, kind 1 handles an address action in AddressFragment, and
 * any other kind handles an invoice or tracking request in OrderDetailFragment. The target is cast
 * to the fragment that its kind expects, so a mismatched pair fails with ClassCastException on the
 * first call. Each branch null-checks its address or detail argument, acts on the fragment's UI or
 * navigation, and returns Unit.
 */
package app.checkout.store;

import address.AddressFormFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.BaseFragment;
import app.cart.adapter.DataBindingListAdapter;
import app.checkout.delivery2.AddressItem;
import app.checkout.delivery2.SortComparator;
import app.navigation3.ToBrowserViewDirections;
import app.util.AddressFragment2;

import browser.UrlOpener;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;

import intents.IntentBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.checkout.model.Address;
import tr.galmerex.core.repository.user.model.OrderDetail;
import tr.galmerex.core.repository.user.model.Shipment;

/**
 * Holds the branch that invoke takes and the fragment it acts on; both are fixed at construction.
 */
public final class FragmentActionHandler implements Function2 {
    public final int kind;
    public final BaseFragment target;

    public FragmentActionHandler(int i, BaseFragment fragment) {
        this.kind = i;
        this.target = fragment;
    }

    /**
     * The argument order differs by kind: kind 0 takes (Address, int), kind 1 takes (int,
     * Address), and every other kind takes (OrderDetail, int).
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                FromStoreFragment fromStoreFragment = (FromStoreFragment) this.target;
                Address selectedAddress = (Address) first;
                int i = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(selectedAddress, "selectedAddress");
                ArrayList<AddressItem> arrayList = fromStoreFragment.items;
                List sortedItems = null;
                // Choice 1 marks the chosen address in the fragment's items list and resubmits
                // that list; any other choice opens the address form for the address, passing 2 to
                // newInstance.
                if (i == 1) {
                    if (arrayList != null) {
                        Iterator<AddressItem> it = arrayList.iterator();
                        while (it.hasNext()) {
                            AddressItem next = it.next();
                            String address = next.getSubtitle();
                            // Each item's selected flag becomes true only when its subtitle equals
                            // the address id, so every item whose subtitle differs is cleared in
                            // the same pass.
                            next.setSelected(Intrinsics.areEqual(selectedAddress.getId(), address));
                        }
                    }
                    DataBindingListAdapter adapter = fromStoreFragment.adapterInvoiceAddress;
                    // The adapter is assigned after construction; reaching this branch before it
                    // is set throws instead of silently skipping the update.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterInvoiceAddress");
                        throw null;
                    }
                    if (arrayList != null) {
                        // sortedWith returns a new list rather than sorting in place, so the
                        // adapter receives a fresh list; when items is null, null is submitted.
                        sortedItems = CollectionsKt.sortedWith(arrayList, new SortComparator(4));
                    }
                    adapter.submitList(sortedItems);
                } else {
                    AddressFormFragment.newInstance(selectedAddress, 2).show(fromStoreFragment.getChildFragmentManager(), null);
                }
                return Unit.INSTANCE;
            case 1:
                AddressFragment addressFragment = (AddressFragment) this.target;
                int action = ((Number) first).intValue();
                Address address = (Address) second;
                Intrinsics.checkNotNullParameter(address, "address");
                // Action 0 opens the address form. Action 1 stores the address in the view model
                // first and then shows AddressFragment2. Any other action does nothing.
                if (action != 0) {
                    if (action == 1) {
                        addressFragment.getViewModel().setAddress(address);
                        new AddressFragment2().show(addressFragment.getChildFragmentManager(), null);
                    }
                } else {
                    AddressFormFragment.newInstance(address, 2).show(addressFragment.getChildFragmentManager(), null);
                }
                return Unit.INSTANCE;
            default:
                OrderDetailFragment orderDetailFragment = (OrderDetailFragment) this.target;
                OrderDetail orderDetail = (OrderDetail) first;
                int choice = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(orderDetail, "detail");
                String invoiceUrl;
                // Choice 0 navigates only when the invoice URL is non-null and non-empty. For
                // example, choice 0 with an empty URL fails this test and also fails the choice 1
                // test, so the callback returns without acting.
                if (choice == 0 && (invoiceUrl = orderDetail.getInvoiceUrl()) != null && invoiceUrl.length() != 0) {
                    String browserUrl = orderDetail.getInvoiceUrl();
                    orderDetailFragment.navigateTo(new ToBrowserViewDirections(browserUrl == null ? "" : browserUrl), false);
                } else if (choice == 1) {
                    List<Shipment> shipments = orderDetail.getShipments();
                    // Only the first shipment's tracking URL is used; a null or empty shipment
                    // list yields null and skips the launch.
                    Shipment shipment = shipments != null ? (Shipment) CollectionsKt.getOrNull(shipments, 0) : null;
                    String trackingUrl = shipment != null ? shipment.getTrackingUrl() : null;
                    if (trackingUrl != null && trackingUrl.length() != 0) {
                        Context context = orderDetailFragment.requireContext();
                        List<Shipment> currentShipments = orderDetail.getShipments();
                        Shipment currentShipment = currentShipments != null ? (Shipment) CollectionsKt.getOrNull(currentShipments, 0) : null;
                        String url = currentShipment != null ? currentShipment.getTrackingUrl() : null;
                        // Open the tracking link with the built intent; fall back if it can't be started.
                        try {
                            // Any exception while building or starting this intent, such as
                            // ActivityNotFoundException from startActivity, falls back to
                            // UrlOpener.open with the same URL.
                            IntentBuilder.CustomTabs launch = new IntentBuilder(8).build();
                            Intent intent = launch.intent;
                            intent.setData(Uri.parse(url));
                            context.startActivity(intent, launch.startAnimationBundle);
                        } catch (Exception e) {
                            UrlOpener.open(context, url);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
