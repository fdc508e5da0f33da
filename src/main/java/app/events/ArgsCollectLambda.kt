/*
 * Turns each argument array into one emitted value computed by the suspending transform.
 */
package app.events

import app.home.StoreSyncSuspendLambda
import kotlinx.coroutines.flow.FlowCollector

public class ArgsCollectLambda(public val transform: StoreSyncSuspendLambda) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    public override suspend fun invoke(collector: FlowCollector<Any?>, args: Array<Any?>) {
        // Only the first two entries are passed, and the transform gets the raw continuation, so
        // it may return a value or suspend.
        collector.emit(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> this.transform.invoke(args[0], args[1], c) })
    }
}
