package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import app.state.ErrorState
import app.state.LoadingState

class AutoCompleteErrorHandler(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(
        error: Throwable
    ) {
        // Loading ends before the error reaches searchState observers.
        viewModel.searchState.emit(LoadingState(false))
        viewModel.searchState.emit(ErrorState(error))
    }
}
