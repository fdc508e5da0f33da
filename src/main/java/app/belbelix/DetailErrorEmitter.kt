package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlin.coroutines.Continuation

class DetailErrorEmitter(private val viewModel: BelbeLixDetailViewModel) : suspend (Throwable) -> Unit {
    /** As DetailStateCollector starts it: the completion slot of a decompiled suspend lambda goes unused. */
    constructor(viewModel: BelbeLixDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke(error: Throwable) {
        // Loading is turned off first, then the error is emitted, so collectors see both in that
        // order.
        viewModel.firstPageState.emit(LoadingState(false))
        viewModel.firstPageState.emit(ErrorState(error))
    }
}
