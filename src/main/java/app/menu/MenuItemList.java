/*
 * Row model that wraps a list of menu contents into LeafMenuItem rows sharing one click handler
 * and exposes them as LiveData; MenuAdapter draws it with the recommendation layout.
 */
package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.category.model.MenuContent;

public final class MenuItemList extends DefaultTextProvider {
    public final MenuItemClickHandler clickListener;
    public final androidx.lifecycle.MutableLiveData items;

    public MenuItemList(List list, MenuItemClickHandler menuItemClickHandler) {
        this.clickListener = menuItemClickHandler;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // The unchecked cast throws ClassCastException for any element that is not a MenuContent.
        for (MenuContent menuContent : (List<MenuContent>) list) {
            arrayList.add(new LeafMenuItem(menuContent, this.clickListener));
        }
        this.items = new androidx.lifecycle.MutableLiveData(arrayList);
    }
}
