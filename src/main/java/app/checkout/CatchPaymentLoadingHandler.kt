/*
 * Turns a caught error into two errorState emissions: loading off first, then the error itself.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun CheckoutViewModel.catchPaymentLoadingHandler(error: Throwable) {
    errorState.emit(LoadingState(false))
    errorState.emit(ErrorState(error))
}
