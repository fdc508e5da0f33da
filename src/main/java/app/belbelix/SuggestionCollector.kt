/*
 * Routes each flow value to one of the view model's three page states, chosen by the type fixed at
 * construction: 0 targets the third page, 1 the first, and any other value the second. Each path
 * emits a loading-off state followed by a success state wrapping the value; the products path
 * first attaches decouple images.
 */
package app.belbelix

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixDetailModel
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel
import tr.galmerex.core.repository.belbelix.model.same.BelbeLixSameModel

class SuggestionCollector(
    private val viewModel: BelbeLixDetailViewModel,
    private val type: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The cast must match the type. For example, type 0 with a BelbeLixDetailModel value
        // throws ClassCastException before any state is emitted.
        when (type) {
            0 -> emitSame(value as BelbeLixSameModel)
            1 -> emitDetail(value as BelbeLixDetailModel)
            else -> emitProducts(value as BelbeLixProductsModel)
        }
    }

    private suspend fun emitSame(value: BelbeLixSameModel) {
        viewModel.thirdPageState.emit(LoadingState(false))
        viewModel.thirdPageState.emit(SuccessState(value))
    }

    private suspend fun emitDetail(value: BelbeLixDetailModel) {
        viewModel.firstPageState.emit(LoadingState(false))
        viewModel.firstPageState.emit(SuccessState(value))
    }

    private suspend fun emitProducts(value: BelbeLixProductsModel) {
        // Products that have a decouple entry get its first image
        value.similarProducts?.forEach { product ->
            if (product.itemGroupId in viewModel.items?.map { it.sku }.orEmpty()) {
                // Matching is by itemGroupId against item sku. For example, a product with
                // itemGroupId X gets the first image of the first item whose sku is X, or null if
                // that item has no images. Unmatched products keep their value, and a null items
                // list matches nothing.
                product.decoupleImage =
                    viewModel.items?.firstOrNull { it.sku == product.itemGroupId }?.images?.firstOrNull()
            }
        }
        // The main products list gets the same matching, and a null list is skipped.
        value.products?.forEach { product ->
            if (product.itemGroupId in viewModel.items?.map { it.sku }.orEmpty()) {
                product.decoupleImage =
                    viewModel.items?.firstOrNull { it.sku == product.itemGroupId }?.images?.firstOrNull()
            }
        }
        // Images are attached before this, so the success state already carries them.
        viewModel.secondPageState.emit(LoadingState(false))
        viewModel.secondPageState.emit(SuccessState(value))
    }
}
