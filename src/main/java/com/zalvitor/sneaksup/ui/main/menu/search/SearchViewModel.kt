package com.zalvitor.sneaksup.ui.main.menu.search

import K5.e0_2
import N5.A_2
import N5.v_2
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

    /**
     * Every state starts as EmptyState, which the fragment treats as hidden, so search results and
     * popular items stay hidden until another state is emitted.
     */
    val popularState =
        A_2.a(6).apply { q(EmptyState) }
    val popularStateFlow = v_2(popularState)

    val searchState =
        A_2.a(6).apply { q(EmptyState) }
    val searchStateFlow = v_2(searchState)

    val productsState =
        A_2.a(6).apply { q(EmptyState) }
    val productsStateFlow = v_2(productsState)

    var searchJob: e0_2? = null
}
