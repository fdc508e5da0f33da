/*
 * Puts section four into its loading state by emitting LoadingState(true).
 */
package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import app.state.LoadingState

class HomeLoadingStarter(
    val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.mutableSectionFour.emit(LoadingState(true))
    }
}
