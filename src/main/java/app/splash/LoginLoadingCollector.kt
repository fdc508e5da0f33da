/*
 * Puts the login into loading by emitting LoadingState(true) on the view model's loginState; the
 * collector argument goes unused.
 */
package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class LoginLoadingCollector(private val viewModel: SplashViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.loginState.emit(LoadingState(true))
    }

}
