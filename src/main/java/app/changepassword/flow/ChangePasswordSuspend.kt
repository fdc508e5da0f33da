/*
 * Starts a password change through the view model's repository and feeds the resulting flow into a
 * ViewModelCollector.
 */
package app.changepassword.flow

import app.collector.ViewModelCollector
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState
import tr.galmerex.core.repository.user.model.ChangePasswordRequest

class ChangePasswordSuspend(
    private val viewModel: ChangePasswordViewModel,
    private val currentPassword: String,
    private val newPassword: String
) {
    suspend operator fun invoke() {
        // The new password is passed as both the second and the third request argument.
        val flow = viewModel.userRepository.changePassword(
            ChangePasswordRequest(currentPassword, newPassword, newPassword)
        )
        // onStart emits loading when collection begins, ahead of any upstream value, and nothing
        // runs until collect is called.
        flow.onStart {
            viewModel.mutableState.emit(LoadingState(true))
        }.collect(ViewModelCollector(12, viewModel))
    }
}
