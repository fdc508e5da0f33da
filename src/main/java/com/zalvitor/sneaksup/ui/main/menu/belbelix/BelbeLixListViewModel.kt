/*
 * Keeps the list screen's paging state: a replayed view-state stream seeded with EmptyState, the
 * current and last requested page numbers, and a list for suggestions.
 */
package com.zalvitor.sneaksup.ui.main.menu.belbelix

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.belbelix.service.BelbeLixRepository
import app.state.EmptyState

@HiltViewModel
class BelbeLixListViewModel @Inject constructor(val belbeLixRepository: BelbeLixRepository) :
    BaseViewModel() {
    val suggestionsState = MutableSharedFlow<ViewState>(replay = 1).apply { tryEmit(EmptyState) }
    val suggestionsFlow =
        suggestionsState.asSharedFlow()
    var currentPage = 1
    var requestedPage = 1
    /**
     * The element type is Any, so readers must cast the items they take out.
     */
    val suggestions = ArrayList<Any>()

}
