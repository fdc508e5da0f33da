package com.zalvitor.sneaksup.ui.main.menu

import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutine.CoroutineUtils
import app.events.SharedFlowUtils
import app.menu.menuCategoryLoader
import app.menu.menuContentErrorHandler
import app.menu.menuContentLoader
import app.state.ErrorState
import app.state.LoadingState
import app.events.StateFlowWrapper
import javax.inject.Inject
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.category.service.CategoryRepository
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class MenuViewModel @Inject constructor(
    val userRepository: UserRepository,
    val categoryRepository: CategoryRepository,
    val primeWidgetRepository: PrimeWidgetRepository,
    preferences: UserPersistent
) : BaseViewModel() {

    /**
     * Only the menu state is seeded with EmptyState; banner (6) and footer (7) start without a
     * seed value.
     */
    val mutableMenuState = SharedFlowUtils.create(6).apply { emitValue(EmptyState) }
    val menuState = StateFlowWrapper(mutableMenuState)

    val mutableBannerState = SharedFlowUtils.create(6)
    val bannerState = StateFlowWrapper(mutableBannerState)

    val mutableFooterState = SharedFlowUtils.create(7)
    val footerState = StateFlowWrapper(mutableFooterState)

    /**
     * Loads the menu tabs (main categories); MenuStateCollector starts it when the menu state is
     * still empty. A failure reaches the menu state.
     */
    fun loadMenu() {
        CoroutineUtils.launch(this, { error ->
            mutableMenuState.emit(LoadingState(false))
            mutableMenuState.emit(ErrorState(error))
        }) { menuCategoryLoader() }
    }

    /** Loads the menu of the chosen tab (its category id) into the banner state. */
    fun findMenuByTitle(categoryId: String) {
        CoroutineUtils.launch(this, { error -> menuContentErrorHandler(error) }) { menuContentLoader(categoryId) }
    }
}
