package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** onStart of the account deletion: the delete state shows loading before the request. */
class DeleteUserStartLambda @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.emitLoadingCoroutine()
    }
}
