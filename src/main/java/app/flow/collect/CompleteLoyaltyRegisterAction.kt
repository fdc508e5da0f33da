package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.user.model.CompleteRegisterLoyaltyRequest

class CompleteLoyaltyRegisterAction(
    private val viewModel: LoyaltyViewModel,
    private val firstInput: String,
    private val secondInput: String,
    private val thirdInput: String,
    private val fourthInput: String,
    private val consent: Boolean,
    private val referralCode: String
) {
    suspend operator fun invoke() {
        // Name, last name, email and phone are read from the view model when invoke runs.
        val flow = viewModel.userRepository.completeLoyaltyRegister(
            CompleteRegisterLoyaltyRequest(
                firstOtpInput = firstInput,
                secondOtpInput = secondInput,
                thirdOtpInput = thirdInput,
                fourthOtpInput = fourthInput,
                name = viewModel.firstName,
                lastName = viewModel.lastName,
                emailOtp = viewModel.email,
                number = viewModel.phone,
                additionalValue = consent,
                referenceCode = referralCode
            )
        )
        // onStart publishes Loading before any upstream value; collect suspends until the flow
        // completes or throws.
        flow
            .onStart { viewModel._registerState.value = ApiState.Loading() }
            .collect(DetailStateCollector(viewModel, 5))
    }
}
