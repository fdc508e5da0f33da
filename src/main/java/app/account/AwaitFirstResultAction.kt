package app.account

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import app.state.ResultState
import app.state.SuccessState

private suspend fun awaitFirstResultAction(state: Ref.ObjectRef<Any?>, flow: SharedFlow<ResultState<*>?>) {
    // Only waits for a value when the flow already holds a replayed one.
    if (flow.replayCache.isEmpty()) {
        state.element = null
    } else {
        // A first value that is not a SuccessState leaves the result null.
        state.element = (flow.first() as? SuccessState<*>)?.value
    }
}
