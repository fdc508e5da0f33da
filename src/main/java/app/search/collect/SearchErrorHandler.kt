package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import app.state.ErrorState
import app.state.LoadingState

class SearchErrorHandler(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(
        error: Throwable
    ) {
        // Loading is cleared before the error, so observers see loading end first.
        viewModel.productsState.emit(LoadingState(false))
        viewModel.productsState.emit(ErrorState(error))
    }
}
