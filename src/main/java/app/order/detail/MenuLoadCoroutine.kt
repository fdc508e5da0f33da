package app.order.detail

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/**
 * Loads the orders bought in the stores (the second tab, which TabClickListener opens) into the
 * items flow; no reply counts as no orders.
 */
class MenuLoadCoroutine @JvmOverloads constructor(
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.productRepository.getOrdersStore()
            .onStart { viewModel.mutableItems.emit(LoadingState(true)) }
            .collect { stores ->
                viewModel.mutableItems.emit(LoadingState(false))
                viewModel.mutableItems.emit(SuccessState(stores.orEmpty()))
            }
    }
}
