/*
 * Ends the sign-in loading on loginState first, then emits the throwable as an ErrorState.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun SplashViewModel.LoginErrorHandler(throwable: Throwable) {
    apply {
        loginState.emit(LoadingState(false))
        loginState.emit(ErrorState(throwable))
    }
}
