package com.zalvitor.sneaksup.ui.start.splash

import app.coroutine.CoroutineUtils
import app.splash.HaveRequestCollector
import app.splash.LoginErrorHandler
import app.splash.LoginRequestCoroutine
import app.splash.ResetErrorHandler
import app.splash.collectResetPassword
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
    val segmentHubRepository: SegmentHubRepository,
    val checkoutRepository: CheckoutRepository,
    val userPersistent: UserPersistent,
    val firebaseAnalytics: FirebaseAnalytics,
    val userRepository: UserRepository
): BaseViewModel() {

    /**
     * Written by SplashFragment from its arguments on each initViewState. Living in the
     * activity-scoped model, they outlast the fragment's view.
     */
    @JvmField var isLogin: Boolean = false
    @JvmField var isRegister: Boolean = false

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

    /**
     * The request helpers in app.splash (login, register, reset, deep link, agreement, visitor
     * attributes) emit their loading, success and error states on these flows; the screens collect
     * them through the read-only flows above.
     */
    val loginState: MutableSharedFlow<Any> get() = _loginFlow
    val registerState: MutableSharedFlow<Any> get() = _registerFlow
    val checkoutState: MutableSharedFlow<Any> get() = _checkoutFlow
    val userState: MutableSharedFlow<Any> get() = _userFlow
    val errorState: MutableSharedFlow<Any> get() = _errorFlow
    val navState: MutableSharedFlow<Any> get() = _navFlow
    val analytics: FirebaseAnalytics get() = firebaseAnalytics

    fun trackUserAnalytics() = trackUserAnalytics(this)

    /**
     * Guest entry: no account and no request; the screen goes on as after a finished sign-in.
     */
    fun userLogin() {
        CoroutineUtils.launch(this, null) {
            _userFlow.emit(UserState.LoginSuccess)
        }
    }

    /**
     * Signs in with e-mail and password (login): loading, then the result or the error, on
     * loginState.
     */
    fun login(email: String, password: String) {
        CoroutineUtils.launch(this, { LoginErrorHandler(it) }) {
            LoginRequestCoroutine(this@SplashViewModel, email, password)()
        }
    }

    /**
     * Asks for a password-reset mail (customer/resetpassword): loading, then the reply or the
     * error, on errorState.
     */
    fun resetPassword(email: String) {
        CoroutineUtils.launch(this, { ResetErrorHandler(it) }) {
            collectResetPassword(email)
        }
    }

    /**
     * How the user signed in ("login" or "register", the first of loginState's result), set by
     * the entry screen: the onboarding opened after it logs its analytics event by it.
     */
    @JvmField var onboardingType: String? = null

    /**
     * After a sign-in, reads the signed-in user's segment attributes (visitors/have); the result
     * is copied onto the stored user by SplashEventCollector and reported on checkoutState, then
     * the sign-in is reported finished on userFlow.
     */
    fun fetchUserProfile() {
        // The entry screen reads the answer on checkoutState and either opens onboarding or
        // reports the sign-in finished (UserState.LoginSuccess).
        CoroutineUtils.launch(this, { LoginErrorHandler(it) }) {
            HaveRequestCollector(this@SplashViewModel, userPersistent.user?.username.orEmpty())
        }
    }

    companion object {
        // Without a stored user or analytics map, nothing is set, and properties set earlier are
        // left as they were.
        fun trackUserAnalytics(splashViewModel: SplashViewModel) {
            splashViewModel.userPersistent.user?.analytics?.forEach { (key, value) ->
                splashViewModel.firebaseAnalytics.setUserProperty(key, value)
            }
        }
    }
}
