/*
 * Emits LoadingState(true) on section two, the counterpart of categoryErrorHandler's false.
 */
package app.home

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

internal suspend fun loadingStateSetter(viewModel: HomeViewModel) {
    viewModel.mutableSectionTwo.emit(LoadingState(true))
}
