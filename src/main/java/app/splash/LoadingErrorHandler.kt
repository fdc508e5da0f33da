/*
 * Reports a failure on loginState: loading is switched off first, then an ErrorState carrying
 * throwable is emitted.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun LoadingErrorHandler(
    viewModel: SplashViewModel,
    throwable: Throwable
) {
    with(viewModel.loginState) {
        emit((LoadingState(false)))
        emit((ErrorState(throwable)))
    }
}
