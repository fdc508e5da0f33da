/*
 * Reports a failure through the view model's mutable state: it emits LoadingState(false) first and
 * ErrorState second, so the loading indicator is turned off before the error is reported.
 */
package talvizo

import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel

import app.state.ErrorState
import app.state.LoadingState

internal class TalviZoErrorHandler(
    private val viewModel: TalviZoViewModel
) {
    suspend fun handleError(error: Throwable) {
        val state = viewModel.mutableState
        state.emit(LoadingState(false))
        state.emit(ErrorState(error))
    }
}
