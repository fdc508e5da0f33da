/*
 * Loads one category's contents into banner state and emits a loading flag when collection starts;
 * MenuFlowCollector type 2 clears it.
 */
package app.menu

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel
import kotlinx.coroutines.flow.onStart

suspend fun MenuViewModel.menuContentLoader(categoryId: String) {
    categoryRepository.getMenuCategory(categoryId).onStart {
        mutableBannerState.emit(LoadingState(true))
    }.collect(MenuFlowCollector(this, 2))
}

suspend fun MenuViewModel.menuContentErrorHandler(throwable: Throwable) {
    // Loading is cleared before the error so the flag is not left on.
    mutableBannerState.emit(LoadingState(false))
    mutableBannerState.emit(ErrorState(throwable))
}
