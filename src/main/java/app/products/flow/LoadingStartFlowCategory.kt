/*
 * Emits a loading-on state to the banners stream; FetchCategoryProducts passes it to FlowBuilder
 * together with its category-products request.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.state.LoadingState

class LoadingStartFlowCategory(private val viewModel: ProductsViewModel) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.mutableBanners.emit(LoadingState(isLoading = true))
    }
}
