/*
 * Collects a flow only while the fragment is at least STARTED, handing each value to
 * AccountStateCollector with index 0; the class wraps the call as a block that registerState can
 * launch.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 在 owner 处于 STARTED 时收集 flow，每个值交给 AccountStateCollector 处理。
 */
suspend fun AccountFragment.repeatOnStartedCollector(owner: AccountFragment, flow: Flow<Any?>) {
    // repeatOnLifecycle cancels collection whenever the owner drops below STARTED and calls
    // collect again when it returns.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The last argument is 0 here and 1, 2 and 3 in the sibling collectors, the only
        // difference between them.
        flow.collect(AccountStateCollector(this, this@repeatOnStartedCollector, 0))
    }
}

/** The launch block AccountFragment.registerState starts for this flow. */
class RepeatOnStartedCollector(
    private val owner: AccountFragment,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: AccountFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is unused; repeatOnLifecycle opens its own.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnStartedCollector(owner, flow)
}
