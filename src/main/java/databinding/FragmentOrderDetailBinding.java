package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * View binding of fragment_order_detail (OrderDetailFragment): toolbar and the status, item and summary lists.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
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

    private FragmentOrderDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView statusList, @NonNull RecyclerView itemList, @NonNull RecyclerView summaryList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.statusList = statusList;
        this.itemList = itemList;
        this.summaryList = summaryList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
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

            return new FragmentOrderDetailBinding((CoordinatorLayout) rootView, toolbar, statusList, itemList, summaryList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
