package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlin.coroutines.Continuation

class DetailErrorHandler2(private val viewModel: BelbeLixDetailViewModel) : suspend (Throwable) -> Unit {
    /** As DetailStateCollector starts it: the completion slot of a decompiled suspend lambda goes unused. */
    constructor(viewModel: BelbeLixDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(error: Throwable) {
        // Same order as the first page: loading off, then the error, on secondPageState.
        viewModel.secondPageState.emit(LoadingState(false))
        viewModel.secondPageState.emit(ErrorState(error))
    }
}
