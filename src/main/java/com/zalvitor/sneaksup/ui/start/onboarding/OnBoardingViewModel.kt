package com.zalvitor.sneaksup.ui.start.onboarding

import app.coroutine.CoroutineUtils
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
    private val segmentHubRepository: SegmentHubRepository,
    private val userPersistent: UserPersistent,
    private val firebaseAnalytics: FirebaseAnalytics,
    val savedStateHandle: SavedStateHandle
): BaseViewModel() {

    var type: String? = null

    var pendingItems: ArrayList<Any>? = null
    var selectedItems: ArrayList<Any>? = null
    var optionItems: ArrayList<Any>? = null
    var completedItems: ArrayList<Any>? = null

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
                errorBlock = { err ->
                    processErrors(err)
                    _trackingFlow.tryEmit(OnBoardingSegmentFlow.OnBoardingFetched(false))
                },
                block = {
                    _loadingFlow.tryEmit(UiState(isLoading = true)) // show loading

                    onBoardingNetwork {
                        awaitSuspend {
                            segmentHubRepository.getOnBoardingSegments().enqueue(this)
                        }
                    }

                    _loadingFlow.tryEmit(UiState()) // hide loading
                    _trackingFlow.tryEmit(OnBoardingSegmentFlow.OnBoardingFetched(true))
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
                block = {
                    userPersistent.setHasCompletedOnboarding(true)
                    logAnalyticsEvents(this@OnBoardingViewModel)
                }
            )
    }

    /**
     * Segments are uploaded only when a non-empty token exists and no user is stored yet. In every
     * case onboarding is completed afterwards.
     */
    fun saveOnboardingState() {
        CoroutineUtils
            .launch(
                this,
                block = {
                    val token = userPersistent.getToken()
                    val hasToken = !token.isNullOrEmpty()
                    val hasUser = userPersistent.getUser() != null

                    if (hasToken && !hasUser) {
                        val segments = mutableMapOf<String, List<Any>>()
                        // Null lists become empty ones, so both keys are always present. Example:
                        // pendingItems null and selectedItems [a, b] give {"selected_items": [],
                        // "option_items": [a, b]}.
                        segments["selected_items"] = pendingItems ?: emptyList()
                        segments["option_items"] = selectedItems ?: emptyList()
                        // Persisted before the upload starts, so it is set whatever the upload's
                        // outcome.
                        userPersistent.setSaveOnBoarding(true)

                        onBoardingSaveNetwork {
                            awaitSuspend {
                                segmentHubRepository.saveOnBoardingSegments(segments).enqueue(this)
                            }
                        }
                    }

                    completeOnboarding()
                }
            )
    }

    companion object {
        /**
         * Copies each analytics entry of the stored user into a Firebase user property; no user or
         * no analytics sets none. LOGIN is logged only when the saved "type" is exactly "login"; a
         * missing or other value logs SIGN_UP.
         */
        fun logAnalyticsEvents(onBoardingViewModel: OnBoardingViewModel) {
            val firebaseAnalytics = onBoardingViewModel.firebaseAnalytics

            onBoardingViewModel.userPersistent.getUser()?.analytics?.forEach { (key, value) ->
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
