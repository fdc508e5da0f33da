/*
 * Clears the loading flag on errorState, then emits the caught error as an ErrorState.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun CheckoutViewModel.catchLoadingStateHandler(error: Throwable) {
    errorState.emit(LoadingState(false))
    errorState.emit(ErrorState(error))
}
