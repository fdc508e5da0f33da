package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.ErrorState
import app.state.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.NewPasswordRequest

/**
 * Sets the new password of a recovery link (customer/passwordrecovery, the link's token in the
 * PasswordToken header): loading, then the server's reply, on navState (SplashEventCollector
 * kind 4).
 */
class PasswordResetCoroutine @JvmOverloads constructor(
    private val viewModel: SplashViewModel,
    private val passwordToken: String,
    private val newPassword: String,
    private val passwordConfirm: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.newPassword(passwordToken, NewPasswordRequest(newPassword, passwordConfirm, email))
            .onStart { viewModel.navState.emit(LoadingState(true)) }
            .collect(SplashEventCollector(viewModel, 4))
    }
}

/** A failed new-password request: loading ends and the error follows, on navState. */
class FlowErrorHandler @JvmOverloads constructor(
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        viewModel.navState.emit(LoadingState(false))
        viewModel.navState.emit(ErrorState(error))
    }
}
