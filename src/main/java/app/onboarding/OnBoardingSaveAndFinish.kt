/*
 * Writes the view model's current selections into the stored user, logs analytics, then emits Unit
 * on notificationState.
 */
package app.onboarding

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel

class OnBoardingSaveAndFinish(private val viewModel: OnBoardingViewModel) {
    suspend operator fun invoke() {
        // If there is no stored user, both the edits and the write-back are skipped, while
        // analytics and the signal still run.
        viewModel.userPersistent.user?.apply {
            sex = viewModel.type
            interests = viewModel.pendingItems
            favoriteBrands = viewModel.selectedItems
            shoeSizes = viewModel.completedItems
        }?.also { viewModel.userPersistent.user = it }
        OnBoardingViewModel.logAnalyticsEvents(viewModel)
        viewModel.notificationState.emit(Unit)
    }
}
