/*
 * Row model for a collapsible menu entry. It turns the content's child items into nested
 * ChildMenuItem rows and exposes the title, children, expanded state and arrow icon as LiveData.
 * The row and each child share one click handler. Clicks on the row itself go through a
 * ClickDispatcher built on this object.
 */
package app.menu;

import app.bootstrap.DefaultTextProvider;

import app.onboarding.ClickDispatcher;

import com.zalvitor.sneaksup.R;

import java.util.ArrayList;
import java.util.Iterator;

import tr.galmerex.core.repository.category.model.MenuContent;

public final class MenuExpandableItem extends DefaultTextProvider {
    public final androidx.lifecycle.MutableLiveData iconRes;
    public final MenuContent content;
    public final ClickDispatcher onClick;
    public final MenuItemClickHandler clickListener;
    public final androidx.lifecycle.MutableLiveData title;
    public final androidx.lifecycle.MutableLiveData children;
    public final androidx.lifecycle.MutableLiveData expanded;

    public MenuExpandableItem(MenuContent menuContent, MenuItemClickHandler menuItemClickHandler) {
        // menuContent has no null check, so a null argument fails at getTitle with
        // NullPointerException.
        this.content = menuContent;
        this.clickListener = menuItemClickHandler;
        String title = menuContent.getTitle();
        this.title = new androidx.lifecycle.MutableLiveData(title == null ? "" : title);
        Iterable items = menuContent.getItems();
        ArrayList arrayList = null;
        if (items != null) {
            // Presizes to the collection's size, or to 10 when the source is an Iterable without a
            // known size.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each child is marked nested and gets this row's handler as its click callback.
                arrayList2.add(new ChildMenuItem((MenuContent) it.next(), true, this.clickListener));
            }
            arrayList = arrayList2;
        }
        // With no child items, the LiveData holds null rather than an empty list.
        this.children = new androidx.lifecycle.MutableLiveData(arrayList);
        // The row starts collapsed and shows the down-arrow icon.
        this.expanded = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.iconRes = new androidx.lifecycle.MutableLiveData(Integer.valueOf(R.drawable.ic_arrow_down));
        this.onClick = new ClickDispatcher(17, this);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return this.content.getId();
    }
}
