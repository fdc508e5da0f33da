/*
 * Clears the payment loading flag, then publishes the exception as an ErrorState on the payment
 * state flow.
 */
package app.payment

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel

internal suspend fun PaymentViewModel.handlePaymentError(exception: Throwable) {
            mutablePaymentState.emit(LoadingState(false))
            mutablePaymentState.emit(ErrorState(exception))
        }
