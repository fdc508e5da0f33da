/*
 * Clears the errorState loading flag that collectResetPassword sets, then emits the throwable as
 * ErrorState.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun SplashViewModel.ResetErrorHandler(throwable: Throwable) {
    errorState.emit(LoadingState(false))
    errorState.emit(ErrorState(throwable))
}
