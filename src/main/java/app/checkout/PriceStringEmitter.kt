/*
 * Formats a price that may be null with priceFormatCurrency and emits the text on priceState.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import tr.galmerex.core.repository.user.model.priceFormatCurrency

internal suspend fun CheckoutViewModel.priceStringEmitter(price: Double?) {
    priceState.emit(priceFormatCurrency(price))
}
