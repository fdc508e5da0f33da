package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

class DetailErrorHandler2(private val viewModel: BelbeLixDetailViewModel) {

    suspend operator fun invoke(error: Throwable) {
        // Same order as the first page: loading off, then the error, on secondPageState.
        viewModel.secondPageState.emit(LoadingState(false))
        viewModel.secondPageState.emit(ErrorState(error))
    }
}
