package app.checkout.delivery

import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment.Companion.reportError
import app.cart.coroutine.CartErrorHandler
import app.cart.coroutine.loadOrderTotal
import app.checkout.unitEmitter
import app.coroutine.launch
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The delivery step's choice as it is sent (DeliveryViewModel.invoiceAddressFlow, kind 12 of the
 * collectors DeliveryFlowCollect builds): a failure is reported and a loading shown on the delivery
 * screen; once the choice is saved (the success carries goCheckout) the loading ends, the cart's
 * totals are loaded again (loadOrderTotal: the shipping of the saved choice reaches the price sheet,
 * which follows the cart) and, when the checkout button sent it, the checkout moves on to payment
 * (CheckoutViewModel.summaryFlow, which CheckoutFragment follows to the payment step). A save that
 * only keeps the choice stays on delivery.
 */
class DeliveryProgressCollector(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val fragment: DeliveryFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only kind 12 is built (DeliveryFlowCollect); a value of another type throws ClassCastException.
        if (kind != 12) throw IllegalArgumentException("DeliveryProgressCollector has no case for kind $kind")
        val state = value as ResultState<*>
        if (state is ErrorState) fragment.reportError(state.error)
        if (state is LoadingState) fragment.setLoading(state.isLoading)
        if (state is SuccessState<*>) {
            fragment.setLoading(false)
            val cart = ViewModelProvider(fragment.requireActivity())[CartViewModel::class.java]
            cart.launch({ CartErrorHandler(cart).handle(it) }, loadOrderTotal(cart))
            if (state.data == true) {
                // The same owner as DeliveryFragment's checkoutViewModel: the CheckoutFragment that
                // hosts the delivery step.
                val owner = fragment.requireParentFragment().requireParentFragment()
                ViewModelProvider(owner)[CheckoutViewModel::class.java].unitEmitter()
            }
        }
    }
}
