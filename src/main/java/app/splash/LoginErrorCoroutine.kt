package app.splash

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel

internal class LoginErrorCoroutine(private val viewModel: SplashViewModel) {

    suspend operator fun invoke(error: Throwable) {
        // Loading is cleared before the error is reported to observers.
        viewModel.loginState.emit(LoadingState(false))
        viewModel.loginState.emit(ErrorState(error))
    }

}
