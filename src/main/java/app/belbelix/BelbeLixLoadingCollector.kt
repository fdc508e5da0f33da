/*
 * Turns each SimpleModel from a repository flow into two productsState updates: the loading phase
 * is closed, then the value is published. BelbeLixAddFavoriteCollector creates this collector with
 * variant 0.
 */
package app.belbelix

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.SimpleModel

/**
 * productsState'e önce LoadingState(false), sonra SuccessState(value) gönderir.
 * Her iki varyant da aynı şekilde çalışır.
 */
class BelbeLixLoadingCollector(
    private val viewModel: BelbeLixAddBottomSheetViewModel,
    private val variant: Int,
) : FlowCollector<SimpleModel> {

    /**
     * Runs once per upstream value, so three values give six emissions that alternate between
     * LoadingState(false) and SuccessState.
     */
    override suspend fun emit(value: SimpleModel) {
        // The variant only picks a branch; 0 and any other number, such as 1 or -5, emit the same
        // pair.
        when (variant) {
            0 -> {
                viewModel.productsState.emit(LoadingState(false))
                viewModel.productsState.emit(SuccessState(value))
            }
            else -> {
                viewModel.productsState.emit(LoadingState(false))
                viewModel.productsState.emit(SuccessState(value))
            }
        }
    }
}
