package app.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class FlowRequestSender {

    fun <T> sendRequest(req: suspend () -> T): Flow<T> {
        // The request runs each time the flow is collected; its result is the one emitted value.
        return flow { TransformingCollector(req).also { it.collector = this as kotlinx.coroutines.flow.FlowCollector<Any?> }() }
    }
}
