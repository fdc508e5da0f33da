/*
 * Reports a failure on the view model's third-page state. Invoking this suspend function with a
 * Throwable emits a loading-off state and then an ErrorState wrapping that throwable.
 */
package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlin.coroutines.Continuation

class LoadingErrorHandler(
    private val viewModel: BelbeLixDetailViewModel
) : suspend (Throwable) -> Unit {
    /** As DetailStateCollector starts it: the completion slot of a decompiled suspend lambda goes unused. */
    constructor(viewModel: BelbeLixDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(throwable: Throwable) = handle(throwable)

    suspend fun handle(throwable: Throwable) {
        // Loading is cleared before the error is emitted, so a collector sees loading end first.
        // SuggestionCollector uses the same order on success.
        viewModel.thirdPageState.emit(LoadingState(false))
        viewModel.thirdPageState.emit(
            ErrorState(throwable)
        )
    }
}
