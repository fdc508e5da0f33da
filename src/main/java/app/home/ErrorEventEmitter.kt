/*
 * Reports a failure on section six: it clears that section's loading state first, then emits the
 * error.
 */
package app.home

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel

class ErrorEventEmitter(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.mutableSectionSix.emit(LoadingState(false))
        viewModel.mutableSectionSix.emit(ErrorState(error))
    }
}
