/*
 * Routes each flow value to one view-model section by kind. Most kinds emit LoadingState(false)
 * and then SuccessState, so the section leaves loading before showing data.
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.state.LoadingState
import app.state.SuccessState
import tr.galmerex.core.repository.prime.model.InitModel
import tr.galmerex.core.repository.prime.model.PrimeProduct

class HomeProductCollector(
    val viewModel: HomeViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 1 and 3 go to sections three, four and five, with no cast.
            0, 1, 3 -> emitWidgetState(value)
            // The cast throws ClassCastException if the value is not an InitModel.
            2 -> emitInitModel(value as InitModel)
            4 -> emitProductList(value as List<PrimeProduct>)
            else -> {
                val productList = value as List<PrimeProduct>
                viewModel.mutableSectionOne.emit(SuccessState(productList))
            }
        }
    }

    suspend fun emitWidgetState(event: Any?) {
        val flow = when (kind) {
            0 -> viewModel.mutableSectionThree
            1 -> viewModel.mutableSectionFour
            else -> viewModel.mutableSectionFive
        }
        flow.emit(LoadingState(false))
        flow.emit(SuccessState(event))
    }

    suspend fun emitInitModel(initModel: InitModel) {
        viewModel.mutableSectionSix.emit(LoadingState(false))
        val searchTerms = initModel.searchTerms
        // Missing search terms produce an empty list, so section six still reaches success.
        val data: List<PrimeProduct> = searchTerms?.data ?: arrayListOf()
        viewModel.mutableSectionSix.emit(SuccessState(data))
    }

    suspend fun emitProductList(products: List<PrimeProduct>) {
        viewModel.mutableSectionSeven.emit(LoadingState(false))
        viewModel.mutableSectionSeven.emit(SuccessState(products))
    }
}
