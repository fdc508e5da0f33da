package app.splash

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import app.flow.FlowBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tr.galmerex.core.repository.user.model.RegisterRequest

/**
 * Sends the register form (customer/register): loading first, then the result on the register
 * path of LoginResultCollector (kind 1), which reports "register" on loginState. The password is
 * its own confirmation; [marketing] allows both SMS and e-mail messages.
 */
class RegisterCoroutine @JvmOverloads constructor(
    private val viewModel: SplashViewModel,
    private val birthDate: String,
    private val firstName: String,
    private val lastName: String,
    private val mail: String,
    private val password: String,
    private val phone: String,
    private val gender: String,
    private val accepted: Boolean,
    private val marketing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = RegisterRequest(
            firstName, lastName, mail, password, password, phone, gender,
            birthDate.ifEmpty { null }, accepted, marketing, marketing
        )
        FlowBuilder({ LoginLoadingCollector(viewModel)(this) }, viewModel.userRepository.register(request))
            .collect(LoginResultCollector(viewModel, mail, 1))
    }
}
