package app.search.collect

import kotlin.coroutines.Continuation

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import app.state.ErrorState
import app.state.LoadingState

class SearchErrorHandler(
    private val viewModel: SearchViewModel
) : suspend (Throwable) -> Unit {
    /** The form the Java handlers build, with the continuation slot of a suspend lambda. */
    constructor(viewModel: SearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(
        error: Throwable
    ) {
        // Loading is cleared before the error, so observers see loading end first.
        viewModel.productsState.emit(LoadingState(false))
        viewModel.productsState.emit(ErrorState(error))
    }
}
