/*
 * Same lifecycle-bound collection as RepeatOnStartedCollector, but values reach
 * AccountStateCollector with index 3; the class lets registerState launch it as a coroutine block.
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
suspend fun AccountFragment.repeatOnStartedFourthCollector(owner: AccountFragment, flow: Flow<Any?>) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Index 3 separates this flow from the siblings, which pass 0, 1 and 2.
        flow.collect(AccountStateCollector(this, this@repeatOnStartedFourthCollector, 3))
    }
}

/** The launch block AccountFragment.registerState starts for this flow. */
class RepeatOnStartedFourthCollector(
    private val owner: AccountFragment,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: AccountFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored; work runs in repeatOnLifecycle's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnStartedFourthCollector(owner, flow)
}
