/*
 * Reports a failure on section four as a cleared loading state followed by an error.
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import app.state.ErrorState
import app.state.LoadingState

class HomeErrorHandler2(
    val viewModel: HomeViewModel
) {
    suspend operator fun invoke(throwable: Throwable) {
        // Loading is cleared first, so observers never see an error while still loading.
        viewModel.mutableSectionFour.emit(LoadingState(false))
        viewModel.mutableSectionFour.emit(ErrorState(throwable))
    }
}
