package app.account

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.user.model.CustomerModel

/**
 * Collects the account screen's requests into the view model; kind picks the request: 0 the
 * account deletion (delete state), 1 the customer info (user state), 2 the onboarding options
 * with the visitor's choices marked (segment state). Each ends loading before its success value.
 */
class CustomerDataSource(
    private val viewModel: AccountViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> load(value)
            1 -> fetchCustomer(value as CustomerModel)
            else -> fetchList(value as List<*>)
        }
    }

    /** The deletion finished: its reply goes to the delete state, which signs the user out. */
    suspend fun load(value: Any?) {
        viewModel.mutableDeleteState.emit(LoadingState(false))
        viewModel.mutableDeleteState.emit(SuccessState(value))
    }

    suspend fun fetchCustomer(customer: CustomerModel) {
        viewModel.mutableUserState.emit(LoadingState(false))
        viewModel.mutableUserState.emit(SuccessState(customer))
    }

    suspend fun fetchList(items: List<*>) {
        viewModel.mutableSegmentState.emit(LoadingState(false))
        viewModel.mutableSegmentState.emit(SuccessState(items))
    }
}
