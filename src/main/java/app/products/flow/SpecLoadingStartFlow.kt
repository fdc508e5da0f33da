/*
 * Emits a loading-on state to the view model's error stream, the same stream on which
 * SpecErrorHandler turns loading off.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.state.LoadingState

class SpecLoadingStartFlow(private val viewModel: ProductsViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.mutableError.emit(LoadingState(isLoading = true))
    }
}
