/*
 * Loads onboarding data as a suspend block: the private extension zips the segment hub's have and
 * attributes flows, maps each pair through StoreSyncSuspendLambda, and collects the results into a
 * CustomerDataSource.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.home.StoreSyncSuspendLambda
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import kotlinx.coroutines.flow.zip
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun AccountViewModel.loadOnboardingDataAction() {
    val handle = segmentHubRepository
    // A null user or username is passed as an empty string; zip ends as soon as either flow ends,
    // so a value left without a partner is dropped.
    handle.have(userPersistent.user?.username.orEmpty()).zip(
        handle.attributes(),
        { have, items -> suspendCoroutineUninterceptedOrReturn<Any?> { StoreSyncSuspendLambda(this, it, 1).invoke(have, items, it) } }
    ).collect(
        CustomerDataSource(this, 2)
    )
}

/** The block of a view-model launch; Java callers pass the continuation slot as null. */
class LoadOnboardingDataAction @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadOnboardingDataAction()
    }
}
