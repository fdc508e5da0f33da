/*
 * Posts LoadingState(true) to updateFlow. DeleteFavoriteAction calls it from onStart, so it runs
 * before any result arrives.
 */
package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.ViewState
import tr.galmerex.core.repository.SimpleModel

class HideLoadingAction(private val viewModel: FavoriteViewModel) {
    suspend operator fun invoke(collector: FlowCollector<SimpleModel>) {
        viewModel.updateFlow.emit(ViewState.LoadingState(true))
    }
}
