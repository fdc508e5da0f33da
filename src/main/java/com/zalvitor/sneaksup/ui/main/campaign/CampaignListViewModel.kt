/*
 * Starts loading the campaign list as soon as the view model is created. The load runs through
 * CampaignListLoader in a coroutine whose failures go to CampaignListErrorHandler, and ResultState
 * values are exposed through uiState.
 */
package com.zalvitor.sneaksup.ui.main.campaign

import app.campaign.detail.CampaignListErrorHandler
import app.campaign.detail.CampaignListLoader
import app.coroutine.CoroutineUtils
import app.state.ResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.category.service.CategoryRepository

@HiltViewModel
class CampaignListViewModel @Inject constructor(
    val categoryRepository: CategoryRepository
) : BaseViewModel() {

    /**
     * replay = 1 keeps the latest state, so a fragment that starts collecting after the load, for
     * example after its view is recreated, still receives it.
     */
    val mutableState = MutableSharedFlow<ResultState<*>>(replay = 1)
    val uiState = mutableState.asSharedFlow()

    init {
        // api calling
        CoroutineUtils.launchWithHandler(
            this,
            { error -> CampaignListErrorHandler(this).handle(error) },
            { CampaignListLoader(this@CampaignListViewModel).load() }
        )
    }
}
