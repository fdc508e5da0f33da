/*
 * Emits a non-loading state and then a success state carrying true to the view model's tracking
 * state, in that order.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel
import app.state.LoadingState
import app.state.SuccessState

suspend fun OnBoardingSetVisitorCoroutine(viewModel: OnBoardingViewModel) {
    val loadingState = LoadingState(false)
    viewModel.trackingState.emit(loadingState)

    val successState = SuccessState<Boolean>(true)
    viewModel.trackingState.emit(successState)
}
