/*
 * Emits LoadingState(true) on the SplashViewModel's loginState, as LoginLoadingCollector does, but
 * takes a FlowCollector<Any?>; the collector goes unused.
 */
package app.splash

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SplashLoadingCollector(private val viewModel: SplashViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        viewModel.loginState.emit(LoadingState(true))
    }

}
