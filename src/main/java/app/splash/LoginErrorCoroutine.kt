/*
 * Reports a login failure on the SplashViewModel's loginState: loading is switched off first, then
 * the error follows. The completion argument is ignored, and @JvmOverloads also gives a
 * one-argument constructor.
 */
package app.splash

import app.state.ErrorState
import kotlin.coroutines.Continuation
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel

internal class LoginErrorCoroutine @JvmOverloads constructor(private val viewModel: SplashViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        viewModel.loginState.emit(LoadingState(false))
        viewModel.loginState.emit(ErrorState(error))
    }

}
