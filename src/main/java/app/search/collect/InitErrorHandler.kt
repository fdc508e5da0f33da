package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import app.state.ErrorState
import app.state.LoadingState

class InitErrorHandler(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(
        error: Throwable
    ) {
        // Loading ends before the error reaches popularState observers.
        viewModel.popularState.emit(LoadingState(false))
        viewModel.popularState.emit(ErrorState(error))
    }
}
