/*
 * Loads customer info as a suspend block: invoke ignores its scope, and the private extension
 * marks the user state as loading, then collects the repository flow into a CustomerDataSource.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

private suspend fun AccountViewModel.fetchCustomerInfoAction() =
    userRepository.getCustomerInfo().onStart {
        // onStart runs before upstream collection begins, so the loading state is emitted before
        // any customer value arrives.
        mutableUserState.emit(LoadingState(true))
    }.collect(CustomerDataSource(this, 1))

/** The block of a view-model launch; Java callers pass the continuation slot as null. */
class FetchCustomerInfoAction @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchCustomerInfoAction()
    }
}
