/*
 * Runs user deletion as a suspend block: invoke ignores its scope, and the private extension
 * starts the repository flow with DeleteUserStartLambda and collects it into a CustomerDataSource.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.onStart

private suspend fun AccountViewModel.deleteUserAction() {
    // collect suspends the block until the delete flow completes or throws.
    userRepository.deleteUser().onStart(
        DeleteUserStartLambda(this, null)
    ).collect(
        CustomerDataSource(this, 0)
    )
}

/** The block of a view-model launch; Java callers pass the continuation slot as null. */
class DeleteUserAction @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteUserAction()
    }
}
