/*
 * Shows the loading indicator through a FlowBuilder block, then collects the repository's
 * attribute flow into the view model's kind-0 result collector, which publishes the list.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel
import app.flow.FlowBuilder
import app.state.LoadingState

class OnBoardingAttributesCollector(private val viewModel: OnBoardingViewModel) {
    suspend operator fun invoke() {
        FlowBuilder(
            block = { viewModel.loadingState.emit(LoadingState(isVisible = true)) },
            flow = viewModel.segmentHubRepository.attributes()
        ).collect(viewModel.OnBoardingResultCollector(0))
    }
}
