/*
 * Logs in with the given email and password. The repository's login flow is handed to FlowBuilder
 * together with a loading emitter, and its results go to LoginResultCollector with kind 0, the
 * login path.
 */
package app.splash

import app.flow.FlowBuilder
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import tr.galmerex.core.repository.user.model.LoginRequest

internal class LoginRequestCoroutine(
    private val viewModel: SplashViewModel,
    private val email: String,
    private val password: String,
) {

    suspend operator fun invoke() {
        val source = viewModel.userRepository.login(
            LoginRequest(email, password)
        )
        FlowBuilder({ LoginLoadingCollector(viewModel)(this) }, source)
            .collect(LoginResultCollector(viewModel, email, 0))
    }

}
