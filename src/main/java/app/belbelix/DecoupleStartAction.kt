package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

/**
 * Runs as the decouple list starts loading (DecoupleLoader): the style's products, which wait for
 * that list, show as loading on secondPageState.
 */
class DecoupleStartAction(private val viewModel: BelbeLixDetailViewModel) {
    suspend fun run() {
        viewModel.secondPageState.emit(LoadingState(true))
    }
}
