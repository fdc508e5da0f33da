/*
 * Emits Unit on summaryState as a signal that carries no data.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

internal suspend fun CheckoutViewModel.unitEmitter() {
    summaryState.emit(Unit)
}
