/*
 * Backs the product detail screen with one shared flow per piece of state. Product and loading
 * flows replay one value and are seeded with EmptyState. Reviews replay one value without a seed,
 * and the other flows keep nothing, so their emissions are lost while nobody collects.
 * loadProductDetail hands this ViewModel to a load action and an error emitter that write into
 * these flows. The current product is kept in the SavedStateHandle, and at most one countdown
 * timer runs, replaced by startCountdown and cancelled by release.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail

import app.recommendation.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.coroutine.CoroutineUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import productdetail.DualStateErrorEmitter
import productdetail.LoadProductDetailAction
import app.state.EmptyState
import app.flow.collect.ResendCountdownTimer
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.cart.service.CartRepository
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.repository.product.service.ProductRepository

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    val productRepository: ProductRepository,
    val cartRepository: CartRepository,
    val primeWidgetRepository: PrimeWidgetRepository,
    val userPersistent: UserPersistent,
    val savedStateHandle: SavedStateHandle,
    val segmentHubRepository: SegmentHubRepository,
    allAnalyticEvents: AnalyticsTracker,
) : BaseViewModel() {

    val mutableProduct = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val productState: SharedFlow<Any> = mutableProduct.asSharedFlow()

    /**
     * No replay: a collector that starts late misses earlier stock emissions.
     */
    val mutableStock = MutableSharedFlow<Any>()
    val stockState: SharedFlow<Any> = mutableStock.asSharedFlow()

    /**
     * Replays the latest reviews, but a collector gets nothing until the first emission.
     */
    val mutableReviews = MutableSharedFlow<Any>(replay = 1)
    val reviewsState: SharedFlow<Any> = mutableReviews.asSharedFlow()

    val mutableImages = MutableSharedFlow<Any>()
    val imagesState: SharedFlow<Any> = mutableImages.asSharedFlow()

    val mutableAddedToCart = MutableSharedFlow<Any>()
    val addedToCartState: SharedFlow<Any> = mutableAddedToCart.asSharedFlow()

    val mutableVariants = MutableSharedFlow<Any>()
    val variantsState: SharedFlow<Any> = mutableVariants.asSharedFlow()

    val mutableRelated = MutableSharedFlow<Any>()
    val relatedState: SharedFlow<Any> = mutableRelated.asSharedFlow()

    val mutableWishlist = MutableSharedFlow<Any>()
    val wishlistState: SharedFlow<Any> = mutableWishlist.asSharedFlow()

    val mutableSizes = MutableSharedFlow<Any>()
    val sizesState: SharedFlow<Any> = mutableSizes.asSharedFlow()

    val mutableLoading = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val loadingState: SharedFlow<Any> = mutableLoading.asSharedFlow()

    var countdownTimer: ResendCountdownTimer? = null

    fun loadProductDetail(itemId: String, paymentInfoSelected: Boolean = false, secondBottomButtonClicked: Boolean = false) {
        // The action receives paymentInfoSelected before itemId in its constructor.
        CoroutineUtils.launch(this, DualStateErrorEmitter(this), LoadProductDetailAction(this, paymentInfoSelected, itemId, secondBottomButtonClicked))
    }

    override fun release() {
        // Cancels any running timer and drops the reference so it cannot be cancelled twice.
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Read and written under the "product" key of the SavedStateHandle; reads return null until a
     * value has been set.
     */
    var product: ProductDetail?
        get() {
        return savedStateHandle.get("product")
    }
        set(value) { savedStateHandle["product"] = value }

    // Replaces any running countdown with a new one lasting the given number of seconds.
    fun startCountdown(seconds: Long) {
        // Any earlier timer is cancelled first, so two countdowns never run together.
        countdownTimer?.cancel()

        // Seconds become milliseconds here, so 60 gives a 60000 ms countdown.
        countdownTimer = ResendCountdownTimer(this, seconds * 1000)

        countdownTimer?.start()
    }
}
