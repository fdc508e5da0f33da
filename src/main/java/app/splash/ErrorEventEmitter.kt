/*
 * Clears the registerState loading flag before reporting the failure, so observers see loading
 * end, then the error.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun ErrorEventEmitter(viewModel: SplashViewModel, throwable: Throwable) {
    viewModel.registerState.emit(LoadingState(false))
    viewModel.registerState.emit(ErrorState(throwable))
}
