/*
 * Turns each flow value into two view-model state updates, picking the state by kind: 0 is
 * products, 1 is popular, and anything else is search. Every path emits LoadingState(false) before
 * the SuccessState, so observers see loading end first.
 */
package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.prime.model.AutoCompleteModel
import tr.galmerex.core.repository.prime.model.InitModel
import tr.galmerex.core.repository.prime.model.PrimeProduct
import app.state.LoadingState
import app.state.SuccessState

/** Routes each collected value to the matching `collectX` by `kind`. */
class ResultCollector(
    private val viewModel: SearchViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The casts are not checked against kind, so each caller must pair kind with its flow's
        // element type, as the observers pair 0, 1 and 2.
        when (kind) { 0 -> collectList(value as List<PrimeProduct>?); 1 -> collectInit(value as InitModel); else -> collectAutoComplete(value as AutoCompleteModel) }
    }
    suspend fun collectList(
                t: List<PrimeProduct>?
            ) {
                viewModel.productsState.emit(LoadingState(false))
                viewModel.productsState.emit(SuccessState(t ?: arrayListOf()))
            }
    suspend fun collectAutoComplete(t: AutoCompleteModel) {
            viewModel.searchState.emit(LoadingState(false))
            viewModel.searchState.emit(SuccessState(t))
        }
    suspend fun collectInit(t: InitModel) {
                viewModel.popularState.emit(LoadingState(false))
                viewModel.popularState.emit(SuccessState(t))
            }
}
