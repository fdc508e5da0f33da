/*
 * Collects the main menu categories through MenuFlowCollector type 1, filling menu state.
 */
package app.menu

import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel

suspend fun MenuViewModel.menuCategoryLoader() {
    return categoryRepository.getMenuMainCategory().collect(MenuFlowCollector(this, 1))
}
