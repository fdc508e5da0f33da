package com.zalvitor.sneaksup.ui.start.onboarding

import app.coroutine.CoroutineUtils
import app.onboarding.OnBoardingAttributesCollector
import app.onboarding.OnBoardingErrorHandler
import app.onboarding.OnBoardingSaveAndFinish
import app.onboarding.OnBoardingUpdateAttributesCoroutine
import app.state.EmptyState
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    val segmentHubRepository: SegmentHubRepository,
    val userPersistent: UserPersistent,
    val firebaseAnalytics: FirebaseAnalytics,
    val savedStateHandle: SavedStateHandle
): BaseViewModel() {

    @JvmField var type: String? = null

    @JvmField var pendingItems: ArrayList<String>? = null
    @JvmField var selectedItems: ArrayList<String>? = null
    @JvmField var optionItems: ArrayList<String>? = null
    @JvmField var completedItems: ArrayList<String>? = null

    /**
     * replay = 1 lets a collector that subscribes late still receive the latest loading state,
     * seeded below with EmptyState.
     */
    private val _loadingFlow: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1)
    val loadingFlow: SharedFlow<Any> = _loadingFlow.asSharedFlow()

    private val _notificationFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val notificationFlow: SharedFlow<Any> = _notificationFlow.asSharedFlow()

    /**
     * No replay, so an event emitted while nothing is collecting is lost.
     */
    private val _trackingFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val trackingFlow: SharedFlow<Any> = _trackingFlow.asSharedFlow()

    /**
     * The onboarding helpers in app.onboarding emit on these: the attribute list and its loading
     * on loadingState, the segment upload on trackingState, the finish signal on notificationState.
     */
    val loadingState: MutableSharedFlow<Any> get() = _loadingFlow
    val notificationState: MutableSharedFlow<Any> get() = _notificationFlow
    val trackingState: MutableSharedFlow<Any> get() = _trackingFlow

    /**
     * Onboarding is over (the choices are saved, OnBoardingSaveAndFinish): the host closes.
     */
    val closeFlow: SharedFlow<Any> get() = notificationFlow

    init {
        _loadingFlow.tryEmit(EmptyState)
    }

    /**
     * Failures go to processErrors and report OnBoardingFetched(false). On success, loading is
     * hidden before OnBoardingFetched(true) is emitted.
     */
    fun loadSteps() {
        CoroutineUtils
           .launch(
                this,
                onError = { err ->
                    processErrors(err)
                    OnBoardingErrorHandler(this)(err)
                },
                block = {
                    // Shows loading, loads the attributes (visitors/attributes), then hides
                    // loading and publishes the list on loadingState.
                    OnBoardingAttributesCollector(this@OnBoardingViewModel)()
                }
            )
    }

    /**
     * The completed flag is persisted before the analytics events are logged.
     */
    fun completeOnboarding() {
        CoroutineUtils
            .launch(
                this,
                onError = null,
                block = {
                    // Stores the choices on the user, logs the analytics events and signals the end.
                    OnBoardingSaveAndFinish(this@OnBoardingViewModel)()
                }
            )
    }

    /**
     * Segments are uploaded only when a non-empty token exists and the signed-in user is stored
     * (the upload names the user's profile, SegmentHubRepository.updateAttributes). In every
     * case onboarding is completed afterwards.
     */
    fun saveOnboardingState() {
        CoroutineUtils
            .launch(
                this,
                onError = { err -> processErrors(err) },
                block = {
                    val token = userPersistent.authToken
                    val hasToken = !token.isNullOrEmpty()
                    val hasUser = userPersistent.user != null

                    if (hasToken && hasUser) {
                        // Uploads the choices to the segment service (visitors/attributes).
                        OnBoardingUpdateAttributesCoroutine(this@OnBoardingViewModel)
                    }

                    completeOnboarding()
                }
            )
    }

    /**
     * Skips the remaining steps: the choices made so far are saved and onboarding completes.
     */
    fun skip() = saveOnboardingState()

    companion object {
        /**
         * Copies each analytics entry of the stored user into a Firebase user property; no user or
         * no analytics sets none. LOGIN is logged only when the saved "type" is exactly "login"; a
         * missing or other value logs SIGN_UP.
         */
        fun logAnalyticsEvents(onBoardingViewModel: OnBoardingViewModel) {
            val firebaseAnalytics = onBoardingViewModel.firebaseAnalytics

            onBoardingViewModel.userPersistent.user?.analytics?.forEach { (key, value) ->
                firebaseAnalytics.setUserProperty(key, value)
            }

            val type = onBoardingViewModel.savedStateHandle.get<String>("type")
            val action = if( type == "login" ) {
                FirebaseAnalytics.Event.LOGIN
            } else {
                FirebaseAnalytics.Event.SIGN_UP
            }

            // The event carries no parameters.
            firebaseAnalytics.logEvent(action, bundleOf())
        }
    }
}
