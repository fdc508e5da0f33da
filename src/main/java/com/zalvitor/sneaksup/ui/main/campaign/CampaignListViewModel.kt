package com.zalvitor.sneaksup.ui.main.campaign

import app.coroutine.CoroutineUtils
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
     * Replay of one lets a collector that subscribes after the request has finished still receive
     * the latest result.
     */
    private val mutableState = MutableSharedFlow<CampaignListUiState>(replay = 1)
    val uiState = mutableState.asSharedFlow()

    /**
     * This runs once per ViewModel instance, not on every view recreation.
     */
    init {
        // api calling
        CoroutineUtils.executeIgnoreSingle(
            this,
            { categoryRepository.getCampaigns() },
            { result -> mutableState.emit(result) }
        )
    }
}
