package com.zalvitor.sneaksup.ui.main.profile.order.detail

import androidx.lifecycle.SavedStateHandle
import coroutines.launchSafe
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
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val segmentHubRepository: SegmentHubRepository,
    private val userPersistent: UserPersistent?,
) : BaseViewModel() {

    var hasOrderDetail = false

    /**
     * With replay = 1, the fragment gets the latest status, starting with EmptyState, even when it
     * collects late.
     */
    val _status =
        MutableSharedFlow<Any>(replay = 1)
    val status = _status.asSharedFlow()

    /**
     * There is no replay here, so a value emitted while nothing collects is dropped and a later
     * collector never sees it.
     */
    val _items =
        MutableSharedFlow<Any>()
    val items = _items.asSharedFlow()

    val _summary =
        MutableSharedFlow<Any>()
    val summary = _summary.asSharedFlow()

    val _extra =
        MutableSharedFlow<Any>()
    val extra = _extra.asSharedFlow()

    init {
        _status.tryEmit(EmptyState)
    }

    fun loadOrder(orderId: String?) {
        // orderId may be null and is passed on unchanged.
        launchSafe({ _status.emit(EmptyState) }) {
            // If the response has no order, nothing is emitted and status keeps its previous
            // value.
            userRepository.getOrderDetail(orderId).order?.let { _status.emit(it) }
        }
    }

    fun getStar(): String? {
        // Returns null when no "star" entry has been set.
        return savedStateHandle.get<String>("star")
    }
}
