/*
 * Sends the view model's type and item lists through the segment hub repository and hands each
 * result to the view model's collector.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

suspend fun OnBoardingUpdateAttributesCoroutine(viewModel: OnBoardingViewModel) {
    val flow = viewModel.segmentHubRepository.updateAttributes(
        viewModel.type,
        viewModel.pendingItems,
        viewModel.optionItems,
        viewModel.completedItems,
        viewModel.selectedItems,
    )
    // Loading true is emitted as soon as collection starts, before any result.
    flow.onStart {
        viewModel.trackingState.emit(LoadingState(true))
    }.collect(viewModel.OnBoardingResultCollector(1))
}
