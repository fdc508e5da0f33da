/*
 * Reports a campaign list failure through the view model's mutable state.
 */
package app.campaign.detail

import com.zalvitor.sneaksup.ui.main.campaign.CampaignListViewModel
import app.state.ErrorState
import app.state.LoadingState

class CampaignListErrorHandler(
    private val viewModel: CampaignListViewModel
) {

    suspend fun handle(error: Throwable) {
        // Loading is cleared before the error is emitted, so observers see loading end first.
        viewModel.mutableState.emit(LoadingState(false))
        viewModel.mutableState.emit(ErrorState(error))
    }
}
