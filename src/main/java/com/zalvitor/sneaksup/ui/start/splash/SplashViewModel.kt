package com.zalvitor.sneaksup.ui.start.splash

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.checkout.service.CheckoutRepository
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import tr.galmerex.core.repository.user.service.UserRepository

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val segmentHubRepository: SegmentHubRepository,
    private val checkoutRepository: CheckoutRepository,
    private val userPersistent: UserPersistent,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userRepository: UserRepository
): BaseViewModel() {

    /**
     * Written by SplashFragment from its arguments on each initViewState. Living in the
     * activity-scoped model, they outlast the fragment's view.
     */
    var isLogin: Boolean = false
    var isRegister: Boolean = false

    /**
     * None of these flows replays or buffers, so an event emitted while no collector is active is
     * dropped.
     */
    private val _loginFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val loginFlow: SharedFlow<Any> = _loginFlow.asSharedFlow()

    private val _registerFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val registerFlow: SharedFlow<Any> = _registerFlow.asSharedFlow()

    private val _checkoutFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val checkoutFlow: SharedFlow<Any> = _checkoutFlow.asSharedFlow()

    private val _userFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val userFlow: SharedFlow<Any> = _userFlow.asSharedFlow()

    private val _errorFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val errorFlow: SharedFlow<Any> = _errorFlow.asSharedFlow()

    private val _navFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val navFlow: SharedFlow<Any> = _navFlow.asSharedFlow()

    companion object {
        // Without a stored user or analytics map, nothing is set, and properties set earlier are
        // left as they were.
        fun trackUserAnalytics(splashViewModel: SplashViewModel) {
            splashViewModel.userPersistent.getUser()?.analytics?.forEach { (key, value) ->
                splashViewModel.firebaseAnalytics.setUserProperty(key, value)
            }
        }
    }
}
