package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

class DetailErrorEmitter(private val viewModel: BelbeLixDetailViewModel) {
    suspend operator fun invoke(error: Throwable) {
        // Loading is turned off first, then the error is emitted, so collectors see both in that
        // order.
        viewModel.firstPageState.emit(LoadingState(false))
        viewModel.firstPageState.emit(ErrorState(error))
    }
}
