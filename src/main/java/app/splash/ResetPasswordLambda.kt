package app.splash

import app.splash.SplashEventCollector as SplashResultCollector
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState
import tr.galmerex.core.repository.user.model.ResetPasswordRequest

// Requests a password reset and hands every result to the shared collector (index 1).
internal suspend fun SplashViewModel.collectResetPassword(emailText: String) {
    // LoadingState(true) is emitted on errorState before the request's first value, the same flow
    // ResetErrorHandler clears.
    userRepository.resetPassword(ResetPasswordRequest(emailText))
        .onStart { errorState.emit(LoadingState(true)) }
        .collect(SplashResultCollector(this, 1))
}
