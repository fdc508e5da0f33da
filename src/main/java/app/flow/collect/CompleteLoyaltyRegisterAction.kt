/*
 * Sends a loyalty registration request through the view model's user repository and collects the
 * reply into a LoyaltyCollector. The request combines the four inputs, consent and referral code
 * fixed at construction with the first name, last name, email and phone that the view model holds
 * when invoke runs.
 */
package app.flow.collect

import app.state.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.CompleteRegisterLoyaltyRequest

class CompleteLoyaltyRegisterAction @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    private val firstInput: String,
    private val secondInput: String,
    private val thirdInput: String,
    private val fourthInput: String,
    private val consent: Boolean,
    private val referralCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.userRepository.completeLoyaltyRegister(
            CompleteRegisterLoyaltyRequest(
                firstInput,
                secondInput,
                thirdInput,
                fourthInput,
                viewModel.firstName,
                viewModel.lastName,
                viewModel.email,
                viewModel.phone,
                consent,
                referralCode
            )
        )
        // onStart emits LoadingState(true) to mutableCartState as soon as collection begins,
        // before the repository flow yields anything; collect then suspends until that flow
        // completes.
        flow
            .onStart { viewModel.mutableCartState.emit(LoadingState(true)) }
            .collect(LoyaltyCollector(viewModel, 5))
    }
}
