/*
 * On failure, turns off the cargo loading flag on the view model, then publishes the error to the
 * same cargo state.
 */
package app.checkout.delivery

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import app.state.ErrorState
import app.state.LoadingState

class DeliveryErrorHandler(private val model: DeliveryViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model.cargoState.emit(LoadingState(false))
        model.cargoState.emit(ErrorState(error))
    }
}
