/*
 * Reports a failure on the add sheet's productsState by first emitting LoadingState(false), then
 * an ErrorState that carries the throwable.
 */
package app.belbelix

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel

class AddSheetErrorHandler(private val addViewModel: BelbeLixAddBottomSheetViewModel) {
    suspend operator fun invoke(error: Throwable) {
        addViewModel.productsState.emit(LoadingState(false))
        addViewModel.productsState.emit(ErrorState(error))
    }
}
