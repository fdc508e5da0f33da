/*
 * Holds typed references to the views of the order detail layout, so the screen can use them
 * without its own lookups. A caller gets an instance from inflate, which inflates
 * fragment_order_detail and may attach it, or from bind on a view that is already inflated. Both
 * paths end in bind, which finds each required id under the root in a fixed order and builds the
 * instance through the private constructor. Every field is final and set once, so an instance
 * keeps pointing at the views it was bound to. If a view is absent, binding stops with a
 * NullPointerException that names that view's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;

/**
 * View binding of fragment_order_detail (OrderDetailFragment): toolbar, the status, item and summary lists, and the
 * shipping and billing address block with its corporate tax rows.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind casts the root it is given to
     * CoordinatorLayout, so the layout must have one at its top.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView statusList;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RecyclerView summaryList;

    /**
     * orderContent, the billing header, divider and card, corporateInfo and the two tax labels are
     * typed only as View, so a caller that needs more than View methods must cast to the layout's
     * actual class.
     */
    @NonNull
    public final View orderContent;

    @NonNull
    public final TextView shippingTitle;

    @NonNull
    public final TextView shippingAddress;

    @NonNull
    public final TextView shippingState;

    @NonNull
    public final View billingHeader;

    @NonNull
    public final View billingDivider;

    @NonNull
    public final View billingCard;

    @NonNull
    public final TextView billingTitle;

    @NonNull
    public final TextView billingAddress;

    @NonNull
    public final TextView billingState;

    @NonNull
    public final View corporateInfo;

    @NonNull
    public final View taxOfficeLabel;

    @NonNull
    public final TextView taxOffice;

    @NonNull
    public final View taxNumberLabel;

    @NonNull
    public final TextView taxNumber;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field is
     * non-null as its annotation says. The argument order matches the field order and bind's call.
     */
    private FragmentOrderDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView statusList, @NonNull RecyclerView itemList, @NonNull RecyclerView summaryList, @NonNull View orderContent, @NonNull TextView shippingTitle, @NonNull TextView shippingAddress, @NonNull TextView shippingState, @NonNull View billingHeader, @NonNull View billingDivider, @NonNull View billingCard, @NonNull TextView billingTitle, @NonNull TextView billingAddress, @NonNull TextView billingState, @NonNull View corporateInfo, @NonNull View taxOfficeLabel, @NonNull TextView taxOffice, @NonNull View taxNumberLabel, @NonNull TextView taxNumber) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.statusList = statusList;
        this.itemList = itemList;
        this.summaryList = summaryList;
        this.orderContent = orderContent;
        this.shippingTitle = shippingTitle;
        this.shippingAddress = shippingAddress;
        this.shippingState = shippingState;
        this.billingHeader = billingHeader;
        this.billingDivider = billingDivider;
        this.billingCard = billingCard;
        this.billingTitle = billingTitle;
        this.billingAddress = billingAddress;
        this.billingState = billingState;
        this.corporateInfo = corporateInfo;
        this.taxOfficeLabel = taxOfficeLabel;
        this.taxOffice = taxOffice;
        this.taxNumberLabel = taxNumberLabel;
        this.taxNumber = taxNumber;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so the inflater returns the
        // layout's own root rather than parent, and that root is what bind needs. With a non-null
        // parent, the inflater still uses it to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the root has been added, so an absent view is reported only once the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A labeled block: each failed lookup breaks out to the throw below and skips the return,
        // with id still holding the id that failed.
        missingId: {
            // The app bar layout is required but not kept: it is looked up only to check that it
            // exists, and no field holds it.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Worked case: if the toolbar is found but statusList is not, id is R.id.statusList
            // when the break runs, so the message ends with that view's name, in
            // package:id/statusList form, and no later lookup runs.
            id = R.id.statusList;
            RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
            if (statusList == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.summaryList;
            RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
            if (summaryList == null) {
                break missingId;
            }

            id = R.id.order_content;
            View orderContent = ViewBindings.findChildViewById(rootView, id);
            if (orderContent == null) {
                break missingId;
            }

            id = R.id.shipping_title;
            TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingTitle == null) {
                break missingId;
            }

            id = R.id.shipping_address;
            TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (shippingAddress == null) {
                break missingId;
            }

            id = R.id.shipping_state;
            TextView shippingState = ViewBindings.findChildViewById(rootView, id);
            if (shippingState == null) {
                break missingId;
            }

            id = R.id.billing_header;
            View billingHeader = ViewBindings.findChildViewById(rootView, id);
            if (billingHeader == null) {
                break missingId;
            }

            id = R.id.billing_divider;
            View billingDivider = ViewBindings.findChildViewById(rootView, id);
            if (billingDivider == null) {
                break missingId;
            }

            id = R.id.billing_card;
            View billingCard = ViewBindings.findChildViewById(rootView, id);
            if (billingCard == null) {
                break missingId;
            }

            id = R.id.billing_title;
            TextView billingTitle = ViewBindings.findChildViewById(rootView, id);
            if (billingTitle == null) {
                break missingId;
            }

            id = R.id.billing_address;
            TextView billingAddress = ViewBindings.findChildViewById(rootView, id);
            if (billingAddress == null) {
                break missingId;
            }

            id = R.id.billing_state;
            TextView billingState = ViewBindings.findChildViewById(rootView, id);
            if (billingState == null) {
                break missingId;
            }

            id = R.id.corporate_info;
            View corporateInfo = ViewBindings.findChildViewById(rootView, id);
            if (corporateInfo == null) {
                break missingId;
            }

            // The labels are looked up as plain View and the values as TextView. The generic
            // result is cast at the assignment, so a view of another class under a TextView id
            // fails here with ClassCastException, not with a null.
            id = R.id.tax_office_label;
            View taxOfficeLabel = ViewBindings.findChildViewById(rootView, id);
            if (taxOfficeLabel == null) {
                break missingId;
            }

            id = R.id.tax_office;
            TextView taxOffice = ViewBindings.findChildViewById(rootView, id);
            if (taxOffice == null) {
                break missingId;
            }

            id = R.id.tax_number_label;
            View taxNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (taxNumberLabel == null) {
                break missingId;
            }

            id = R.id.tax_number;
            TextView taxNumber = ViewBindings.findChildViewById(rootView, id);
            if (taxNumber == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast of rootView throws
            // ClassCastException if the layout's top view is not a CoordinatorLayout.
            return new FragmentOrderDetailBinding((CoordinatorLayout) rootView, toolbar, statusList, itemList, summaryList, orderContent, shippingTitle, shippingAddress, shippingState, billingHeader, billingDivider, billingCard, billingTitle, billingAddress, billingState, corporateInfo, taxOfficeLabel, taxOffice, taxNumberLabel, taxNumber);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // for example one ending in id/tax_number when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers declare nothing, and the failure surfaces at the
        // inflate or bind call itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
