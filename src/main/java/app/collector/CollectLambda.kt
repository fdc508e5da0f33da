package app.collector

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the holder's flow and forwards each emission to a ViewModelCollector
 * of kind THREE_HEATMAP.
 */
class CollectLambda(
    val holder: MenuTabsCoroutine,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; this suspends until the flow completes, storing each value in
     * holder.latest.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.flowBuilder.collect(
            ViewModelCollector(
                ViewModelCollector.THREE_HEATMAP,
                holder
            )
        )
    }
}
