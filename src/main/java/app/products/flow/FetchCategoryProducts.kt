package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import app.flow.FlowBuilder
import kotlinx.coroutines.CoroutineScope

/**
 * Requests one page of 20 category products and collects it in mode 1.
 */
class FetchCategoryProducts(private val viewModel: ProductsViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowBuilder(
            LoadingStartFlowCategory(viewModel = viewModel),
            viewModel.categoryRepository.getCategoryProducts(
                categoryId = viewModel.brandId!!,
                page = viewModel.page++,
                size = 20,
                specs = viewModel.selectedSpecs?.map { it.specId.orEmpty() },
                sorting = viewModel.sorting?.sortingId
            )
        ).collect(
            ProductsFlowCollector(
                viewModel = viewModel,
                mode = 1
            )
        )
    }
}
