/*
 * Turns a login or registration result into analytics and a success state on the shared
 * SplashViewModel's loginState. The kind given at construction picks the path: 0 tracks one Adjust
 * event and emits SuccessState(Pair("login", email)), and any other value goes to onLoginResult.
 */
package app.splash

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.state.LoadingState
import app.state.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.SimpleModel

internal class LoginResultCollector(
    private val viewModel: SplashViewModel,
    private val email: String,
    private val kind: Int,
) : FlowCollector<SimpleModel> {

    override suspend fun emit(value: SimpleModel) {
        when (kind) {
            // The emitted value is not read on this path; only the email from construction goes
            // into the state.
            0 -> {
                val event = AdjustEvent("6tj2qu")
                // customerId is null when userPersistent.user is null, and that null is then
                // passed to both user_id parameters.
                val customerId = viewModel.userPersistent.user?.customerId
                event.addPartnerParameter("user_id", customerId)
                event.addCallbackParameter("user_id", customerId)
                event.addPartnerParameter("registration_method", "mail")
                event.addCallbackParameter("registration_method", "mail")
                Adjust.trackEvent(event)
                viewModel.loginState.emit(SuccessState(Pair("login", email)))
            }
            else -> onLoginResult(value)
        }
    }

    /**
     * Runs the view model's user analytics before the Adjust event, then clears loading and emits
     * the register success, in that order.
     */
    suspend fun onLoginResult(model: SimpleModel) {
        viewModel.trackUserAnalytics()
        val event = AdjustEvent("ojt8ps")
        val customerId = viewModel.userPersistent.user?.customerId
        event.addPartnerParameter("user_id", customerId)
        event.addCallbackParameter("user_id", customerId)
        event.addPartnerParameter("registration_method", "mail")
        event.addCallbackParameter("registration_method", "mail")
        Adjust.trackEvent(event)
        viewModel.loginState.emit(LoadingState(false))
        viewModel.loginState.emit(SuccessState(Pair("register", email)))
    }

}
