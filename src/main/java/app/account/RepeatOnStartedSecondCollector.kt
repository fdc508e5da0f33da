/*
 * Same lifecycle-bound collection as RepeatOnStartedCollector, but values reach
 * AccountStateCollector with index 1; the class lets registerState launch it as a coroutine block.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends until the owner's lifecycle is destroyed, restarting collection each time it returns to
 * STARTED.
 */
suspend fun AccountFragment.repeatOnStartedSecondCollector(owner: AccountFragment, flow: Flow<Any?>) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 1 separates this flow from the siblings, which pass 0, 2 and 3.
        flow.collect(AccountStateCollector(this, this@repeatOnStartedSecondCollector, 1))
    }
}

/** The launch block AccountFragment.registerState starts for this flow. */
class RepeatOnStartedSecondCollector(
    private val owner: AccountFragment,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: AccountFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored; work runs in repeatOnLifecycle's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnStartedSecondCollector(owner, flow)
}
