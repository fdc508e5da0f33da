/*
 * List adapter for the menu screen that picks a layout per row model. getItemViewType maps each
 * row class to a number from 0 to 5, and getLayoutId turns that number into a layout resource. The
 * two methods must stay in step when a row type is added.
 */
package app.menu;

import app.bootstrap.DefaultTextProvider;

import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.ItemDiffCallback;

import com.zalvitor.sneaksup.R;

public final class MenuAdapter extends DataBindingListAdapter {
    public MenuAdapter() {
        super(new ItemDiffCallback(0), 1);
    }

    @Override // app.cart.adapter.DataBindingListAdapter
    public final int getItemViewType(int position) {
        // The cast needs every list item to be a DefaultTextProvider. Each checked class is final,
        // so an item matches at most one branch.
        DefaultTextProvider defaultTextProvider = (DefaultTextProvider) getItem(position);
        if (defaultTextProvider instanceof MenuSectionItem) {
            return 0;
        }
        if (defaultTextProvider instanceof MenuHeaderItem) {
            return 1;
        }
        if (defaultTextProvider instanceof ChildMenuItem) {
            return 2;
        }
        if (defaultTextProvider instanceof MenuExpandableItem) {
            return 3;
        }
        if (defaultTextProvider instanceof MenuItemList) {
            return 4;
        }
        // Any other subclass falls back to type 0 and gets the full separator layout. For example,
        // a MenuItemList gives 4, which maps to item_menu_recommendation.
        return defaultTextProvider instanceof LeafMenuItem ? 5 : 0;
    }

    @Override // app.cart.adapter.DataBindingListAdapter
    public final int getLayoutId(int viewType) {
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        if (viewType != 4) {
                            if (viewType != 5) {
                                // A view type outside 0 to 5 yields 0 rather than a layout
                                // resource.
                                return 0;
                            }
                            return R.layout.item_menu_recommendation_item;
                        }
                        return R.layout.item_menu_recommendation;
                    }
                    return R.layout.item_menu_list;
                }
                return R.layout.item_menu_single;
            }
            return R.layout.item_menu_half_separator;
        }
        return R.layout.item_menu_full_separator;
    }
}
