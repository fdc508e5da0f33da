package com.zalvitor.sneaksup.ui.main.home

import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutine.CoroutineUtils
import app.events.SharedFlowUtils
import app.home.ErrorEventEmitterFallback
import app.home.HomeErrorEmitter
import app.home.categoryLoader
import app.home.categoryErrorHandler
import app.home.homeContentLoader
import app.home.HomeBestSellerLoader
import app.home.HomeErrorHandler
import app.home.HomeErrorHandler2
import app.home.NewProductsLoader
import app.home.SpecialForYouLoader
import tr.galmerex.core.repository.home.model.HomeTab
import app.events.StateFlowWrapper
import javax.inject.Inject
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.home.service.HomeRepository
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository

/**
 * Home has eight sections, each a mutable flow paired with a read-only StateFlowWrapper.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    val primeWidgetRepository: PrimeWidgetRepository
) : BaseViewModel() {

    /**
     * Only section one is seeded with EmptyState; sections two to eight get no seed value here.
     */
    val mutableSectionOne = SharedFlowUtils.create(6).apply { emitValue(EmptyState) }
    @JvmField val sectionOne = StateFlowWrapper(mutableSectionOne)

    val mutableSectionTwo = SharedFlowUtils.create(6)
    @JvmField val sectionTwo = StateFlowWrapper(mutableSectionTwo)

    val mutableSectionThree = SharedFlowUtils.create(6)
    val sectionThree = StateFlowWrapper(mutableSectionThree)

    val mutableSectionFour = SharedFlowUtils.create(6)
    val sectionFour = StateFlowWrapper(mutableSectionFour)

    val mutableSectionFive = SharedFlowUtils.create(6)
    val sectionFive = StateFlowWrapper(mutableSectionFive)

    val mutableSectionSix = SharedFlowUtils.create(6)
    val sectionSix = StateFlowWrapper(mutableSectionSix)

    val mutableSectionSeven = SharedFlowUtils.create(6)
    val sectionSeven = StateFlowWrapper(mutableSectionSeven)

    val mutableSectionEight = SharedFlowUtils.create(6)
    val sectionEight = StateFlowWrapper(mutableSectionEight)

    /**
     * Held on the view model, so it outlives view recreation for as long as this instance lives.
     */
    @JvmField var hasLoaded = false

    /**
     * Loads the chosen tab's content into section two; once it arrives, HomeCollector loads the
     * tab's widgets: best sellers (section three), new products (four), the search terms (six) and
     * the for-you list (five). code is the visitor id the widgets are asked with.
     */
    fun homeContent(tab: HomeTab, code: String) {
        CoroutineUtils.launch(this, { error -> categoryErrorHandler(this, error) }) { homeContentLoader(this@HomeViewModel, tab, code) }
    }

    /**
     * Section two carries the selected tab's content.
     */
    val contentState get() = mutableSectionTwo

    /**
     * Section eight carries the content's store section, which the fragment joins with the stores
     * of section seven.
     */
    val storeState get() = mutableSectionEight

    /**
     * Loads the category tabs into section one. A failure is emitted there as an ErrorState.
     */
    fun loadCategories() {
        CoroutineUtils.launch(this, { error -> HomeErrorEmitter(this)(error) }) { categoryLoader(this@HomeViewModel) }
    }
}
