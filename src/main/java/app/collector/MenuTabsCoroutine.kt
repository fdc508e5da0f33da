package app.collector

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the latest value of a flow: CollectLambda collects [flowBuilder] into a ViewModelCollector
 * of kind THREE_HEATMAP, which stores each value in [latest].
 */
class MenuTabsCoroutine(val flowBuilder: Flow<Any?>) {
    val latest = AtomicReference<Any?>()
}
