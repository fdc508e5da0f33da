/*
 * Stops the invoice address loading indicator, then emits the error to that state, so observers
 * see loading end before the failure.
 */
package app.checkout.delivery

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import app.state.ErrorState
import app.state.LoadingState

class DeliveryErrorReporter(private val model: DeliveryViewModel) {
    suspend operator fun invoke(error: Throwable) {
        model.invoiceAddressState.emit(LoadingState(false))
        model.invoiceAddressState.emit(ErrorState(error))
    }
}
