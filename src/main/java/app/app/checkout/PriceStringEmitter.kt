package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import util.format

internal suspend fun CheckoutViewModel.priceStringEmitter(price: Double?) {
    // Price may be null; format is called on it without a check.
    paymentState.emit(price.format())
}
