/*
 * Reports a failed category load on section two, switching loading off before emitting the error.
 */
package app.home

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

suspend fun categoryErrorHandler(homeViewModel: HomeViewModel, e: Throwable) {
    homeViewModel.mutableSectionTwo.run {
        emit(LoadingState(false))
        emit(ErrorState(e))
    }
}
