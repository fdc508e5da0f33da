package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

class LoadingErrorHandler(
    private val viewModel: BelbeLixDetailViewModel
) {

    /**
     * Loading is cleared first, then the error follows on the same thirdPageState.
     */
    suspend fun handle(throwable: Throwable) {
        viewModel.thirdPageState.emit(LoadingState(false))
        viewModel.thirdPageState.emit(
            ErrorState(throwable)
        )
    }
}
