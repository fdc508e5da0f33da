/*
 * Reports a failure on productsState by sending LoadingState(false) first and then ErrorState with
 * the same Throwable, so observers see loading end before the error arrives.
 */
package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel

/**
 * Hata durumunda LoadingState(false), ardından ErrorState gönderir.
 */
class BelbeLixAddErrorHandler(
    private val viewModel: BelbeLixAddBottomSheetViewModel
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.productsState.emit(LoadingState(false))
        viewModel.productsState.emit(ErrorState(error))
    }
}
