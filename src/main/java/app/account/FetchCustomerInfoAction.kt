package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

private suspend fun AccountViewModel.fetchCustomerInfoAction() =
    userRepository.getCustomerInfo().onStart {
        // Loading is emitted before the request starts, ahead of any customer value.
        mutableUserState.emit(LoadingState(true))
    }.collect(CustomerDataSource(this, 1))
