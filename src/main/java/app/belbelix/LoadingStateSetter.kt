package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

class LoadingStateSetter(
    private val viewModel: BelbeLixDetailViewModel
) {

    /**
     * SameBelbeLixLoader calls this from onStart, so loading shows before any result
     * arrives.
     */
    suspend fun setLoading() {
        viewModel.thirdPageState.emit(LoadingState(true))
    }
}
