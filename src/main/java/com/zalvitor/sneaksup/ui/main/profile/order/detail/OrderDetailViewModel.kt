/*
 * Holds the order detail screen's state in four shared flows. Loaders write to them through the
 * mutable names, and the fragment's collectors read them. Only status replays its last value and
 * starts at EmptyState, so a collector that arrives late still sees the current state. Items,
 * summary and extra drop anything emitted while nobody collects.
 */
package com.zalvitor.sneaksup.ui.main.profile.order.detail

import androidx.lifecycle.SavedStateHandle
import app.coroutine.launch
import app.navigation3.ViewModelErrorLambda
import app.navigation3.ViewModelLoadOrderLambda
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.product.service.ProductRepository
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val userRepository: UserRepository,
    val productRepository: ProductRepository,
    val segmentHubRepository: SegmentHubRepository,
    private val userPersistent: UserPersistent?,
) : BaseViewModel() {

    /**
     * Written by OrderDetailFragment before it loads; true means the order arrived with its
     * navigation arguments.
     */
    var hasOrderDetail = false

    /** An order handed over with its detail (not fetched by id) shows no invoice actions. */
    val isInvoiceHidden: Boolean get() = hasOrderDetail

    val _status =
        MutableSharedFlow<Any>(replay = 1)
    val status = _status.asSharedFlow()

    val _items =
        MutableSharedFlow<Any>()
    val items = _items.asSharedFlow()

    val _summary =
        MutableSharedFlow<Any>()
    val summary = _summary.asSharedFlow()

    val _extra =
        MutableSharedFlow<Any>()
    val extra = _extra.asSharedFlow()

    // The names the loaders and collectors of app.navigation3 emit under.
    val mutableStatus get() = _status
    val mutableItems get() = _items
    val mutableSummary get() = _summary
    val mutableExtra get() = _extra

    init {
        _status.tryEmit(EmptyState)
    }

    fun loadOrder(orderId: String?) {
        // Runs the load with orderId as given, null included; failures go to the
        // ViewModelErrorLambda.
        launch(ViewModelErrorLambda(this), ViewModelLoadOrderLambda(this, orderId))
    }

    fun getStar(): String? {
        // Returns null when the saved state holds no "star" entry.
        return savedStateHandle.get<String>("star")
    }
}
