/*
 * Row model that only holds its menu content and reports the content id as subtitle; MenuAdapter
 * draws it with the half separator layout.
 */
package app.menu;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.category.model.MenuContent;

public final class MenuHeaderItem extends DefaultTextProvider {
    public final MenuContent content;

    public MenuHeaderItem(MenuContent menuContent) {
        this.content = menuContent;
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return this.content.getId();
    }
}
