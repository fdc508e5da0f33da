/*
 * Emits Unit on notificationState, the same signal OnBoardingSaveAndFinish sends after saving the
 * user.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel

class OnBoardingFinishSignal(private val viewModel: OnBoardingViewModel) {
    suspend operator fun invoke() {
        viewModel.notificationState.emit(Unit)
    }
}
