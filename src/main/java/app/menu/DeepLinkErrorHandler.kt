/*
 * Publishes the throwable as an ErrorState on the menu state.
 */
package app.menu

import app.state.ErrorState
import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel

suspend fun MenuViewModel.deepLinkErrorHandler(throwable: Throwable) {
    mutableMenuState.emit(ErrorState(throwable))
}
