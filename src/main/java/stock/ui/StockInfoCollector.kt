package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.product.model.SubscriptionProduct
import app.state.LoadingState
import app.state.SuccessState

/**
 * Collects the data loaded by the stock info logic flows.
 *
 * Dispatches by [kind] to the page list or single stock model.
 */
internal class StockInfoCollector(
    private val viewModel: StockInfoViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each kind must match the flow it collects; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Single stock model.
            KIND_MODEL -> {
                val model = value as SimpleModel
                // Loading is cleared before success is emitted, so observers never see a result
                // while still loading.
                viewModel.mutableStock.emit(LoadingState(false))
                viewModel.mutableStock.emit(SuccessState(model))
            }
            // Paginated stock subscription list.
            KIND_PAGE -> {
                val list = value as List<SubscriptionProduct>
                // A full page may have a next one (PagingScrollListener reads hasMore as that).
                viewModel.hasMore = list.size >= PAGE_SIZE
                // Pages accumulate in items; all pages so far are emitted as the success value.
                viewModel.items.addAll(list)
                viewModel.mutableProducts.emit(LoadingState(false))
                viewModel.mutableProducts.emit(SuccessState(viewModel.items.toList()))
            }
            // Any other kind is handled as a single stock model.
            else -> {
                val model = value as SimpleModel
                viewModel.mutableStock.emit(LoadingState(false))
                viewModel.mutableStock.emit(SuccessState(model))
            }
        }
    }

    companion object {
        const val KIND_MODEL = 0
        const val KIND_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
