/*
 * Writes the success value of the shared flow's first value into the given reference, or null when
 * there is none.
 */
package app.menu

import app.events.SharedFlowUtils
import app.state.ResultState
import app.state.SuccessState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow

suspend fun sharedFlowFirstValue(refToFirstValue: Ref.ObjectRef<Any?>, sharedFlow: SharedFlow<*>) {
    // An empty replay cache yields null without calling firstValue, so a flow with replay 0 always
    // gives null.
    if (sharedFlow.replayCache.isEmpty()) {
        refToFirstValue.element = null
    } else {
        // A first value that is not a SuccessState, or one holding null, also leaves null in the
        // reference.
        refToFirstValue.element =
            (SharedFlowUtils.firstValue(sharedFlow) as? ResultState<*>)?.let { resultState ->
                (resultState as? SuccessState<*>)?.value
            }
    }
}
