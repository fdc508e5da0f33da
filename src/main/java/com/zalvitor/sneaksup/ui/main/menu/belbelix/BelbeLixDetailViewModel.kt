/*
 * Holds three replayed view-state streams for the detail screen's pages and an item list. Each
 * stream has a mutable source and a read-only view that the fragment collects.
 */
package com.zalvitor.sneaksup.ui.main.menu.belbelix

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.belbelix.service.BelbeLixRepository
import app.state.EmptyState
import tr.galmerex.core.repository.home.model.DecoupleModel

@HiltViewModel
class BelbeLixDetailViewModel @Inject constructor(val belbeLixRepository: BelbeLixRepository) :
    BaseViewModel() {
    /**
     * Each flow replays its latest state; the first collector's EmptyState starts the load.
     */
    val firstPageState = MutableSharedFlow<ViewState>(replay = 1).apply { tryEmit(EmptyState) }
    /**
     * Collectors get this read-only view and cannot emit; writes go through firstPageState.
     */
    val firstPage = firstPageState.asSharedFlow()

    /**
     * With replay 1, tryEmit cannot fail here, so the seed is in place before any collector
     * subscribes.
     */
    val secondPageState = MutableSharedFlow<ViewState>(replay = 1).apply { tryEmit(EmptyState) }
    val secondPage = secondPageState.asSharedFlow()

    val thirdPageState = MutableSharedFlow<ViewState>(replay = 1).apply { tryEmit(EmptyState) }
    val thirdPage = thirdPageState.asSharedFlow()

    /**
     * Starts null and is never assigned in this class, so readers must handle null.
     */
    var items: List<DecoupleModel>? = null
}
