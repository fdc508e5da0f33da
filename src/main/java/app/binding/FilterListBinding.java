/*
 * Holds six views of the filter list exactly as the public constructor received them. No lookup or
 * null check happens here, so the caller decides which view fills each field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Views of the filter list (fragment_main_menu_products), which the filter screen looks up itself
 * and hands to the constructor.
 */
public final class FilterListBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final CoreButton btnFinish;
    public final CoreImageView cvGoToCart;
    public final LinearLayoutCompat cvRemoveFilters;
    public final RecyclerView filterRecycler;
    /**
     * Typed as View, so any view class can be passed as the toolbar.
     */
    public final View toolbar;

    /**
     * Arguments map one to one onto the fields in this order.
     */
    public FilterListBinding(RelativeLayout rootLayout, CoreButton btnFinish, CoreImageView cvGoToCart,
                             LinearLayoutCompat cvRemoveFilters, RecyclerView filterRecycler, View toolbar) {
        this.rootLayout = rootLayout;
        this.btnFinish = btnFinish;
        this.cvGoToCart = cvGoToCart;
        this.cvRemoveFilters = cvRemoveFilters;
        this.filterRecycler = filterRecycler;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
