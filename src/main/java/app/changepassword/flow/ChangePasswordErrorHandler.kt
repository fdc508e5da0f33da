/*
 * Turns a thrown exception into state updates on the view model.
 */
package app.changepassword.flow

import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel
import app.state.ErrorState
import app.state.LoadingState

class ChangePasswordErrorHandler(
    private val viewModel: ChangePasswordViewModel
) {
    suspend operator fun invoke(exception: Throwable) {
        // Loading is cleared before the error is emitted, so collectors of mutableState see both
        // in that order.
        viewModel.mutableState.emit(LoadingState(false))
        viewModel.mutableState.emit(ErrorState(exception))
    }
}
