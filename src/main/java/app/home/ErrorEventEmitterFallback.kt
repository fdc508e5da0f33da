/*
 * Reports a failure on section five: it clears that section's loading state first, then emits the
 * error on the same flow.
 */
package app.home

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

class ErrorEventEmitterFallback(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.mutableSectionFive.emit(LoadingState(false))
        viewModel.mutableSectionFive.emit(ErrorState(error))
    }
}
