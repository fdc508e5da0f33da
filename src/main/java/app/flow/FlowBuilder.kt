package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * [flow] with [block] run each time a collector starts, before the first value arrives (the same
 * as `flow.onStart(block)`). The view models use it to emit their loading state before a request
 * runs; a failure in [block] fails the collection like one in [flow].
 */
class FlowBuilder<T>(
    block: suspend FlowCollector<T>.() -> Unit,
    flow: Flow<T>,
) : Flow<T> by flow.onStart(block) {

    /** The same flow, for callers that pass the flow first and name the start action onStart. */
    constructor(flow: Flow<T>, onStart: suspend FlowCollector<T>.() -> Unit) : this(onStart, flow)
}
