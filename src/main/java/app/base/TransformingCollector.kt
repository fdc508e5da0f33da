/*
 * Each invoke runs the transform and emits its result to collector, which must be assigned first.
 */
package app.base

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    private val transform: suspend () -> Any?,
) {
    lateinit var collector: FlowCollector<Any?>


    suspend operator fun invoke() {
        this.collector.emit(this.transform.invoke())
    }
}
