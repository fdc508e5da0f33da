package app.home

import app.result.ErrorState
import app.result.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

private suspend fun categoryErrorHandler(homeViewModel: HomeViewModel, e: Throwable) {
    // Loading is cleared before the error so observers get both in that order.
    homeViewModel.mutableSectionTwo.run {
        emit(LoadingState(false))
        emit(ErrorState(e))
    }
}
