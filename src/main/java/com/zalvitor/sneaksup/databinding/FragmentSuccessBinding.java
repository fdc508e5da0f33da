/*
 * Gives typed access to the views of the fragment_success layout. inflate builds the view tree and
 * passes its root to bind, which requires its ids in a fixed order. bind throws a
 * NullPointerException naming the first missing id; otherwise it calls the constructor with the
 * found views. The constructor itself also searches the root for the order-detail views, so those
 * fields are filled whether the binding comes from bind or from a direct constructor call.
 */
package com.zalvitor.sneaksup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_success (SuccessFragment, which looks its views up itself and calls the
 * constructor): the order-complete screen with its item and summary lists, the two buttons and the
 * classic / family tour price rows.
 */
public final class FragmentSuccessBinding implements ViewBinding {
    /**
     * This is the layout's root. bind casts the view it receives to CoordinatorLayout, so another
     * root type fails with ClassCastException, and only after every required lookup has passed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoreButton button;

    @NonNull
    public final CoreButton button1;

    @NonNull
    public final LinearLayoutCompat classicLayout;

    @NonNull
    public final LinearLayoutCompat familyLayout;

    /**
     * Both lists are only looked up here. Nothing in this class sets their adapters or layout
     * managers, so the screen must do that before they can show rows.
     */
    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final RecyclerView summaryRecyclerView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The fields ending in 1 are bound to their own ids (tv_classical_1, tv_family_1,
     * tv_prices_classical_1, tv_prices_family_1), not to the same views as the names without the
     * suffix. Changing one of these text views touches only its own id.
     */
    @NonNull
    public final CoreTextView tvClassical;

    @NonNull
    public final CoreTextView tvFamily;

    @NonNull
    public final CoreTextView tvPricesClassical;

    @NonNull
    public final CoreTextView tvPricesFamily;

    @NonNull
    public final CoreTextView tvToursClassical;

    @NonNull
    public final CoreTextView tvToursFamily;

    @NonNull
    public final CoreTextView tvClassical1;

    @NonNull
    public final CoreTextView tvFamily1;

    @NonNull
    public final CoreTextView tvPricesClassical1;

    @NonNull
    public final CoreTextView tvPricesFamily1;

    @NonNull
    public final View view1;

    /**
     * The order's details, looked up by id under the root (the screen builds this binding with the
     * constructor): the content shown once the order has loaded, its number and customer line,
     * the shipping and billing addresses, and the corporate billing section with its tax rows.
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;
    /**
     * These come from findViewById in the constructor rather than from bind's checked lookups. For
     * that reason bind's exception never names any of these ids.
     */
    @NonNull
    public final CoreTextView orderNumberText, customerInfoText, shippingTitleText, shippingAddressText,
            shippingStateText, billingTitleText, billingAddressText, billingStateText, taxOfficeText, taxNumberText;
    /**
     * Like the text views, these are fetched with the generic findViewById and cast on assignment.
     * An id that sits on a view of another type therefore fails with ClassCastException when the
     * binding is constructed.
     */
    @NonNull
    public final LinearLayoutCompat corporateSection, taxOfficeRow, taxNumberRow;

    /**
     * Any caller, not only bind, can build the binding. Each construction searches the root's tree
     * for the order-detail ids, and every other view is stored exactly as passed.
     */
    public FragmentSuccessBinding(@NonNull CoordinatorLayout rootView, @NonNull CoreButton button, @NonNull CoreButton button1, @NonNull LinearLayoutCompat classicLayout, @NonNull LinearLayoutCompat familyLayout, @NonNull RecyclerView itemsRecyclerView, @NonNull RecyclerView summaryRecyclerView, @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar, @NonNull CoreTextView tvClassical, @NonNull CoreTextView tvFamily, @NonNull CoreTextView tvPricesClassical, @NonNull CoreTextView tvPricesFamily, @NonNull CoreTextView tvToursClassical, @NonNull CoreTextView tvToursFamily, @NonNull CoreTextView tvClassical1, @NonNull CoreTextView tvFamily1, @NonNull CoreTextView tvPricesClassical1, @NonNull CoreTextView tvPricesFamily1, @NonNull View view1) {
        this.rootView = rootView;
        // View.findViewById also tests the root itself, while bind's
        // ViewBindings.findChildViewById searches only the views below the root.
        this.contentLayout = rootView.findViewById(R.id.order_content_layout);
        this.orderNumberText = rootView.findViewById(R.id.order_number_text);
        this.customerInfoText = rootView.findViewById(R.id.order_customer_info_text);
        this.shippingTitleText = rootView.findViewById(R.id.order_shipping_title_text);
        this.shippingAddressText = rootView.findViewById(R.id.order_shipping_address_text);
        this.shippingStateText = rootView.findViewById(R.id.order_shipping_state_text);
        this.billingTitleText = rootView.findViewById(R.id.order_billing_title_text);
        this.billingAddressText = rootView.findViewById(R.id.order_billing_address_text);
        this.billingStateText = rootView.findViewById(R.id.order_billing_state_text);
        this.corporateSection = rootView.findViewById(R.id.order_corporate_section);
        this.taxOfficeRow = rootView.findViewById(R.id.order_tax_office_row);
        this.taxNumberRow = rootView.findViewById(R.id.order_tax_number_row);
        this.taxOfficeText = rootView.findViewById(R.id.order_tax_office_text);
        this.taxNumberText = rootView.findViewById(R.id.order_tax_number_text);
        this.button = button;
        this.button1 = button1;
        this.classicLayout = classicLayout;
        this.familyLayout = familyLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.summaryRecyclerView = summaryRecyclerView;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.tvClassical = tvClassical;
        this.tvFamily = tvFamily;
        this.tvPricesClassical = tvPricesClassical;
        this.tvPricesFamily = tvPricesFamily;
        this.tvToursClassical = tvToursClassical;
        this.tvToursFamily = tvToursFamily;
        this.tvClassical1 = tvClassical1;
        this.tvFamily1 = tvFamily1;
        this.tvPricesClassical1 = tvPricesClassical1;
        this.tvPricesFamily1 = tvPricesFamily1;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the XML root's layout attributes
        // against, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand keeps the
        // parent-built layout params on the root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the checked lookups whichever overload inflated the root.
        return bind(root);
    }

    @NonNull
    public static FragmentSuccessBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each lookup sets id before searching and breaks out on null, so after the block id is
        // the first id not found. Success returns from inside the block.
        missingId: {
            // app_bar_layout must be present for bind to succeed. If it is missing, the exception
            // names it before any later id, whatever else is absent.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_1;
            CoreButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.classic_layout;
            LinearLayoutCompat classicLayout = ViewBindings.findChildViewById(rootView, id);
            if (classicLayout == null) {
                break missingId;
            }

            id = R.id.family_layout;
            LinearLayoutCompat familyLayout = ViewBindings.findChildViewById(rootView, id);
            if (familyLayout == null) {
                break missingId;
            }

            id = R.id.items_recycler_view;
            RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }

            id = R.id.summary_recycler_view;
            RecyclerView summaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (summaryRecyclerView == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The lookup order below fixes which id the exception reports when several are
            // missing. For example, if both toolbar and view_1 are absent, toolbar is named.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_classical;
            CoreTextView tvClassical = ViewBindings.findChildViewById(rootView, id);
            if (tvClassical == null) {
                break missingId;
            }

            id = R.id.tv_family;
            CoreTextView tvFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvFamily == null) {
                break missingId;
            }

            id = R.id.tv_prices_classical;
            CoreTextView tvPricesClassical = ViewBindings.findChildViewById(rootView, id);
            if (tvPricesClassical == null) {
                break missingId;
            }

            id = R.id.tv_prices_family;
            CoreTextView tvPricesFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvPricesFamily == null) {
                break missingId;
            }

            id = R.id.tv_tours_classical;
            CoreTextView tvToursClassical = ViewBindings.findChildViewById(rootView, id);
            if (tvToursClassical == null) {
                break missingId;
            }

            id = R.id.tv_tours_family;
            CoreTextView tvToursFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvToursFamily == null) {
                break missingId;
            }

            id = R.id.tv_classical_1;
            CoreTextView tvClassical1 = ViewBindings.findChildViewById(rootView, id);
            if (tvClassical1 == null) {
                break missingId;
            }

            id = R.id.tv_family_1;
            CoreTextView tvFamily1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFamily1 == null) {
                break missingId;
            }

            id = R.id.tv_prices_classical_1;
            CoreTextView tvPricesClassical1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPricesClassical1 == null) {
                break missingId;
            }

            id = R.id.tv_prices_family_1;
            CoreTextView tvPricesFamily1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPricesFamily1 == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // This is reached only when every lookup above found its view. The argument order must
            // match the constructor's parameters, because many share the CoreTextView type and a
            // swapped pair would still compile.
            return new FragmentSuccessBinding((CoordinatorLayout) rootView, button, button1, classicLayout, familyLayout, itemsRecyclerView, summaryRecyclerView, nestedScrollView, toolbar, tvClassical, tvFamily, tvPricesClassical, tvPricesFamily, tvToursClassical, tvToursFamily, tvClassical1, tvFamily1, tvPricesClassical1, tvPricesFamily1, view1);
        }
        // getResourceName maps the failed id to its full name for the message, e.g.
        // com.zalvitor.sneaksup:id/toolbar when the toolbar lookup is the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
