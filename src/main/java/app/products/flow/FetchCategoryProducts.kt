/*
 * Requests the next page of category products, 20 at a time, with the selected specs and sorting,
 * and hands the result to ProductsFlowCollector in mode 1.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import app.flow.FlowBuilder
import kotlinx.coroutines.CoroutineScope

class FetchCategoryProducts(private val viewModel: ProductsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // brandId!! throws when null; page++ sends the current page and advances the counter, so 0
        // is sent and 1 remains, while ProductsErrorHandler and CategoryErrorHandler step it back
        // with page--.
        FlowBuilder(
            LoadingStartFlowCategory(viewModel = viewModel),
            viewModel.categoryRepository.getCategoryProducts(
                categoryID = viewModel.brandId!!,
                page = viewModel.page++,
                pageSize = 20,
                filterQueryList = viewModel.selectedSpecs?.map { it.specId.orEmpty() },
                sortType = viewModel.sorting?.sortingId
            )
        ).collect(
            ProductsFlowCollector(
                viewModel = viewModel,
                mode = 1
            )
        )
    }
}
