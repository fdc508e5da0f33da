/*
 * Sends a loyalty verification code: the first OnStartFlow block sets loading on the order state,
 * then each sendVerificationCode result reaches LoyaltyCollector kind 2.
 */
package app.flow.collect

import app.flow.FlowBuilder as OnStartFlow
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import tr.galmerex.core.repository.user.model.RegisterLoyaltyRequest

class VerificationCodeSender(
    private val viewModel: LoyaltyViewModel,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val phone: String,
    private val acceptedTerms: Boolean
) {
    /**
     * The request takes this sender's four strings, then the view model's firstName, lastName,
     * email and phone, then acceptedTerms; all eight are Strings, so swapping the groups still
     * compiles.
     */
    suspend fun send() {
        OnStartFlow(
            {
                viewModel.mutableOrderState.emit(LoadingState(true))
            },
            viewModel.userRepository.sendVerificationCode(
                RegisterLoyaltyRequest(
                    firstName,
                    lastName,
                    email,
                    phone,
                    viewModel.firstName,
                    viewModel.lastName,
                    viewModel.email,
                    viewModel.phone,
                    acceptedTerms
                )
            )
        ).collect(LoyaltyCollector(viewModel, 2))
    }
}
