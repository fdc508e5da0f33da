/*
 * Runs an action after the upstream flow completes, passing the exception on failure or a null
 * cause on normal completion.
 */
package app.events

import app.flowsupport.CoroutineScopeHolder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CatchingFlow(public val upstream: Flow<Any?>, public val catchAction: suspend FlowCollector<Any?>.(Throwable?) -> Unit) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            this.upstream.collect(collector)
        } catch (e: Throwable) {
            LoyaltyFragment2.invokeSafely(CatchSignal(e), this.catchAction, e)
            // The exception is rethrown after the action runs, so collection still fails for the
            // caller.
            throw e
        }
        // Upstream finished normally: run the action with a null cause.
        val scope = CoroutineScopeHolder(collector, currentCoroutineContext())
        try {
            this.catchAction(scope, null)
        } finally {
            // Runs even when the action throws.
            scope.releaseIntercepted()
        }
    }
}
