/*
 * Fetches campaigns from the view model's repository and hands each emitted value to a
 * ViewModelCollector built with 2.
 */
package app.campaign.detail

import app.collector.ViewModelCollector
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class CampaignListLoader(
    private val viewModel: CampaignListViewModel
) {

    suspend fun load() {
        // onStart emits LoadingState(true) on each collection, before any campaign value arrives.
        viewModel.categoryRepository.getCampaign()
            .onStart { viewModel.mutableState.emit(LoadingState(true)) }
            .collect(ViewModelCollector(2, viewModel))
    }
}
