package com.zalvitor.sneaksup.ui.main.campaign

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Without replay, values emitted while nobody collects are dropped, so a collector sees only
     * states emitted after it subscribes.
     */
    private val mutableState = MutableSharedFlow<Any>()

    val uiState = mutableState.asSharedFlow()

    /** Where a resolved campaign link leads (a product list or a product code); see ViewModelCollector. */
    val navigationState = MutableSharedFlow<Any>()
}
