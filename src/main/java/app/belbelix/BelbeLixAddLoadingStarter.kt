/*
 * Opens the loading phase on productsState; BelbeLixAddFavoriteCollector passes it to ActionFlow
 * as the first argument, next to the repository flow.
 */
package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * LoadingState(true) gönderir.
 */
class BelbeLixAddLoadingStarter(
    private val viewModel: BelbeLixAddBottomSheetViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * The collector argument is ignored; the only effect is the emission to productsState.
     */
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.productsState.emit(LoadingState(true))
    }
}
