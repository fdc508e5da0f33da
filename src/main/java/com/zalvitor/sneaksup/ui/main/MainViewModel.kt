package com.zalvitor.sneaksup.ui.main

import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.FirebaseAnalytics
import coroutine.launchSafely
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.recommendation.LinkEvent
import flow.FlowHolder
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class MainViewModel @Inject constructor(
    private val flowHolder: FlowHolder,
    private val savedStateHandle: SavedStateHandle,
    userPersistent: UserPersistent,
    private val firebaseAnalytics: FirebaseAnalytics,
    val userRepository: UserRepository,
    val segmentHubRepository: SegmentHubRepository
) : BaseViewModel() {

    /**
     * These flows have no replay and no buffer. Values emitted while nothing is collecting are
     * dropped, and late collectors see only later values.
     */
    private val mutableHomeState = MutableSharedFlow<Any>()
    val homeState = mutableHomeState.asSharedFlow()

    val mutableCartState = MutableSharedFlow<Any>()
    val cartState = mutableCartState.asSharedFlow()

    var items: List<Any>? = null

    var defaultValue: String = " "

    val mutableLoyaltyState = MutableSharedFlow<Any>()
    val loyaltyState = mutableLoyaltyState.asSharedFlow()

    private val mutableProfileState = MutableSharedFlow<Any>(replay = 0)

    val profileState = mutableProfileState.asSharedFlow()

    /**
     * The account screen's header image, set from the app config (accountBGImage) by
     * ConfigResponseCollector.
     */
    var defAccountBGImage: String? = null

    /**
     * The stores the home screen shows, in its order, kept in the saved state under "stores"
     * (StoreSyncSuspendLambda puts them, the value first, then its key).
     */
    @JvmField val cache = SavedStateCache(savedStateHandle)

    /** The stores as found near the user; set only when the result carries distances. */
    @JvmField var stores: List<Any?>? = null

    class SavedStateCache(private val handle: SavedStateHandle) {
        fun put(value: Any?, key: String) {
            handle[key] = value
        }
    }

    /**
     * Loads the customer's loyalty account (customer loyalty) and hands it to loyaltyState's
     * collectors.
     */
    fun sendLoyaltyRequest() {
        launchSafely({ processErrors(it) }) {
            userRepository.getCustomerLoyalty().collect { mutableLoyaltyState.emit(it) }
        }
    }

    init {
        // Each stored analytics key and value is sent to Firebase as a user property once, when
        // this ViewModel is created. If there is no user or no map, nothing is set.
        userPersistent.user?.analytics?.apply {
            forEach { (key, value) ->
                firebaseAnalytics.setUserProperty(key, value)
            }
        }
    }

    /**
     * The route is delivered to collectors of homeState. It is lost if none is active.
     */
    fun navigateTo(destination: LinkEvent) {
        launchSafely(null) {
            mutableHomeState.emit(destination)
        }
    }


}
