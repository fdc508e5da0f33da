/*
 * Sets registerState loading to true; ErrorEventEmitter and SplashEventCollector kind 1 emit the
 * matching false.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.LoadingState

internal suspend fun LoadingStartEmitter(viewModel: SplashViewModel) {
    viewModel.registerState.emit(LoadingState(true))
}
