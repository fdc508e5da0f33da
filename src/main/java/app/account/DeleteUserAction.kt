package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.onStart

private suspend fun AccountViewModel.deleteUserAction() {
    // The start lambda runs before deletion is requested from the repository.
    userRepository.deleteUser().onStart(
        DeleteUserStartLambda(this, null)
    ).collect(
        CustomerDataSource(this, 0)
    )
}
