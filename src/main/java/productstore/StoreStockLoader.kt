package productstore

import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.product.model.WareHouseCombination
import tr.galmerex.core.repository.product.model.WareHouseState

/**
 * Loads the stores that stock the product in the city and option combination chosen on the
 * screen (saved under "selectedCity" and "selectedCombination"); nothing chosen is sent as "".
 */
class StoreStockLoader(
    private val viewModel: ProductStoreViewModel,
    private val productId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val city = viewModel.savedStateHandle.get<WareHouseState>("selectedCity")
        val combination = viewModel.savedStateHandle.get<WareHouseCombination>("selectedCombination")
        viewModel.productRepository.getStoreStocks(productId, city?.stateId ?: "", combination?.combinationId ?: "")
            .onStart { viewModel.storesState.emit(LoadingState(true)) }
            .collect {
                viewModel.storesState.emit(LoadingState(false))
                viewModel.storesState.emit(SuccessState(it))
            }
    }
}

/**
 * Ends loading and reports a failed store search on the stores stream.
 */
class ErrorEmitter(private val viewModel: ProductStoreViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.storesState.emit(LoadingState(false))
        viewModel.storesState.emit(ErrorState(error))
    }
}
