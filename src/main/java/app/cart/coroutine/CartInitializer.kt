/*
 * Runs checkout initialization for the key, emitting a loading state on the summary stream before
 * collection begins and handing each emitted value to a CartCollector.
 */
package app.cart.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class CartInitializer @JvmOverloads constructor(
    private val viewModel: CartViewModel,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance serve directly as a scope-taking suspend block.
     */
    override suspend fun invoke(scope: CoroutineScope) = initialize()

    suspend fun initialize() {
        viewModel.checkoutRepository.initialize(key).onStart {
            viewModel.summaryState.emit(LoadingState(true))
        }.collect(CartCollector(viewModel, 3))
    }
}
