/*
 * Hides the loading indicator, then reports the throwable as an ErrorState on the same
 * loadingState flow, in that order.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel
import app.state.ErrorState
import app.state.LoadingState

class OnBoardingErrorHandler(private val viewModel: OnBoardingViewModel) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.loadingState.emit(LoadingState(isVisible = false))
        viewModel.loadingState.emit(ErrorState(e))
    }
}
