/*
 * Click callback for menu rows, with its behaviour chosen by kind. Kinds 0 and 1 forward the
 * clicked content to MenuFragment.onMenuContentClicked. Any other kind opens the category product
 * list for the content's item id. Each branch returns Unit and rejects a null argument.
 */
package app.menu;

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.category.model.MenuContent;

public final class MenuItemClickHandler implements Function1 {
    public final int kind;
    public final MenuFragment fragment;

    public MenuItemClickHandler(MenuFragment menuFragment, int kind) {
        this.kind = kind;
        this.fragment = menuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 behave the same and differ only in the parameter name used in the null
        // check.
        switch (this.kind) {
            case 0: {
                MenuContent menuContent = (MenuContent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuContent, "it");
                this.fragment.onMenuContentClicked(menuContent);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MenuContent menuContent2 = (MenuContent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuContent2, "it");
                this.fragment.onMenuContentClicked(menuContent2);
                return kotlin.Unit.INSTANCE;
            }
            default:
                MenuContent menuContent3 = (MenuContent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuContent3, "menu");
                String itemId = menuContent3.getItemId();
                // Content without an item id is ignored. For example, itemId "42" navigates with
                // categoryId "42" and no brand or filters.
                if (itemId != null) {
                    this.fragment.navigateTo(new ToCategoryProductsDirections(itemId, null, null), false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
