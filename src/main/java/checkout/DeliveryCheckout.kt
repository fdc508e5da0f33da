package checkout

import app.checkout.delivery.DeliveryErrorReporter
import app.checkout.delivery.DeliveryFlagCollector
import app.checkout.delivery.ProductTrackingCollector
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.checkout.model.SetDeliveryToHome

/**
 * The error path of the home delivery request: the failure reaches the delivery screens through
 * the invoice address state (loading off, then the error), as DeliveryErrorReporter sends it.
 */
fun ValidateDeliveryCheckout(model: DeliveryViewModel): suspend (Throwable) -> Unit =
    { error -> DeliveryErrorReporter(model)(error) }

/**
 * Sends the home delivery choice (setDelivery with SetDeliveryToHome): the chosen delivery address,
 * the invoice address (the delivery address itself when the same-address box is checked) and the
 * chosen cargo's option. Loading starts on the invoice address state (DeliveryFlagCollector) and a
 * success is posted there with goCheckout, which tells the delivery screen whether to move on.
 */
fun ContinueDeliveryCheckout(
    sameInvoiceAddress: Boolean,
    model: DeliveryViewModel,
    goCheckout: Boolean
): suspend CoroutineScope.() -> Unit = {
    val shippingAddress = model.savedStateHandle.get<Address>("selectedPersonalAddress")
    val billingAddress = if (sameInvoiceAddress) shippingAddress else model.getSelectedInvoiceAddress()
    val cargo = model.getSelectedCargo()
    model.checkoutRepository.setDelivery(
        SetDeliveryToHome(
            hasAddress = true,
            billingAddressId = billingAddress?.id.orEmpty(),
            shippingOption = cargo?.shippingOption?.id ?: cargo?.shippingRateName.orEmpty(),
            shippingAddressId = shippingAddress?.id,
        )
    )
        .onStart { DeliveryFlagCollector(model).invoke() }
        .collect(ProductTrackingCollector(model, goCheckout, 0))
}
