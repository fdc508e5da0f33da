/*
 * Turns each add or delete result into two updateFlow emissions in a fixed order: loading off
 * first, then success carrying the SimpleModel.
 */
package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.ViewState
import tr.galmerex.core.repository.SimpleModel

class FavoriteUpdateCollector(private val viewModel: FavoriteViewModel) : FlowCollector<SimpleModel> {

    override suspend fun emit(value: SimpleModel) {
        viewModel.updateFlow.emit(ViewState.LoadingState(false))
        viewModel.updateFlow.emit(ViewState.SuccessState(value))
    }
}
