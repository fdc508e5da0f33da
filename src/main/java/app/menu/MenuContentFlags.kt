@file:JvmName("MenuContentFlags")

package app.menu

import tr.galmerex.core.repository.category.model.MenuContent

/**
 * MenuContent's "new" flag as the menu rows show it (a null flag is false). Java cannot call
 * MenuContent.isNew() itself: the property getter and the function share that name.
 */
fun isNewItem(content: MenuContent): Boolean = content.isNew()
