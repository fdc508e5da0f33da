/*
 * Row model for a single entry inside a MenuItemList. It exposes the title and link as LiveData
 * and sends clicks through a ClickDispatcher built on itself. MenuAdapter draws it with the
 * recommendation item layout.
 */
package app.menu;

import app.bootstrap.DefaultTextProvider;

import app.onboarding.ClickDispatcher;

import tr.galmerex.core.repository.category.model.MenuContent;

public final class LeafMenuItem extends DefaultTextProvider {
    public final MenuContent content;
    public final MenuItemClickHandler clickListener;
    public final androidx.lifecycle.MutableLiveData title;
    public final androidx.lifecycle.MutableLiveData link;
    public final ClickDispatcher onClick;

    public LeafMenuItem(MenuContent menuContent, MenuItemClickHandler menuItemClickHandler) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuContent, "content");
        this.content = menuContent;
        this.clickListener = menuItemClickHandler;
        // Unlike ChildMenuItem, a null title passes through unchanged, so the bound view may
        // receive null.
        this.title = new androidx.lifecycle.MutableLiveData(menuContent.getTitle());
        this.link = new androidx.lifecycle.MutableLiveData(menuContent.getLink());
        this.onClick = new ClickDispatcher(18, this);
    }
}
