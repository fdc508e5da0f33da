/*
 * Three suspend lambdas of one shape, each handing its owner, flow and fragment to its own
 * lifecycle collector block. The continuation argument is dropped at construction, and the scope
 * passed to invoke goes unused.
 */
package cartsuccess

import app.ui.support.FirstLifecycleCollectorBlock
import app.ui.support.SecondLifecycleCollectorBlock
import app.ui.support.ThirdLifecycleCollectorBlock
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The success screen's three collections, each while [owner] is started, into
 * SuccessEventCollector: the order's details (kind 0), the review's sending (kind 1) and the
 * in-app review request (kind 2).
 */
class SuccessStatusCollector(
    private val owner: SuccessFragment,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: SuccessFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates the whole collection to FirstLifecycleCollectorBlock with this instance's three
     * values.
     */
    override suspend fun invoke(scope: CoroutineScope) = FirstLifecycleCollectorBlock(owner, flow, fragment)
}

/**
 * Same shape as SuccessStatusCollector, differing only in the block it delegates to.
 */
class SuccessItemsCollector(
    private val owner: SuccessFragment,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: SuccessFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs SecondLifecycleCollectorBlock on the same three values.
     */
    override suspend fun invoke(scope: CoroutineScope) = SecondLifecycleCollectorBlock(owner, flow, fragment)
}

/**
 * Third variant, routed through ThirdLifecycleCollectorBlock.
 */
class SuccessExtraCollector(
    private val owner: SuccessFragment,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: SuccessFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ThirdLifecycleCollectorBlock(owner, flow, fragment)
}
