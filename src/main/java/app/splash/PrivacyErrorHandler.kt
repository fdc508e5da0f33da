/*
 * Turns off the userState loading that collectPrivacyInfoAgreement starts, then emits the
 * throwable as ErrorState.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun SplashViewModel.PrivacyErrorHandler(throwable: Throwable) {
    userState.emit(LoadingState(false))
    userState.emit(ErrorState(throwable))
}
