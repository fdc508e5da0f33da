/*
 * Row model for one menu entry. It exposes the title and a new-item flag as LiveData and sends
 * clicks through a ClickDispatcher built on itself. The creator supplies the click callback and
 * nested flag; MenuExpandableItem, for example, passes true and its shared handler.
 */
package app.menu;

import app.bootstrap.DefaultTextProvider;

import app.onboarding.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.category.model.MenuContent;

public final class ChildMenuItem extends DefaultTextProvider {
    public final MenuContent content;
    public final Function1 onClick;
    public final androidx.lifecycle.MutableLiveData title;
    public final androidx.lifecycle.MutableLiveData isNew;
    public final boolean nested;
    public final ClickDispatcher onItemClick;

    public ChildMenuItem(MenuContent menuContent, boolean nested, Function1 function1) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuContent, "content");
        this.content = menuContent;
        this.nested = nested;
        this.onClick = function1;
        String title = menuContent.getTitle();
        // A missing title becomes an empty string, so the initial value is never null.
        this.title = new androidx.lifecycle.MutableLiveData(title == null ? "" : title);
        // This is computed once here; the LiveData is not recomputed from the content afterwards.
        this.isNew = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(MenuContentFlags.isNewItem(menuContent)));
        this.onItemClick = new ClickDispatcher(19, this);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return this.content.getId();
    }
}
