/*
 * Holds the search screen's three states as replay-one shared flows, each seeded with EmptyState
 * so that a new collector gets a value at once. tryEmit cannot fail at that point, since the
 * replay slot has room and no subscriber exists yet. The fragment collects only the read-only
 * views, while the mutable flows and both repositories stay public for code that emits new states.
 */
package com.zalvitor.sneaksup.ui.main.menu.search

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.state.EmptyState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository

@HiltViewModel
class SearchViewModel @Inject constructor(
    val primeWidgetRepository: PrimeWidgetRepository,
    val segmentHubRepository: SegmentHubRepository
) : BaseViewModel() {

    val popularState =
        MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val popularStateFlow = popularState.asSharedFlow()

    val searchState =
        MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val searchStateFlow = searchState.asSharedFlow()

    val productsState =
        MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val productsStateFlow = productsState.asSharedFlow()

    @JvmField var searchJob: Job? = null
}
