/*
 * Coroutine body that writes the tab state's success data into a shared Ref, or null.
 */
package app.home

import app.state.ResultState as DataResult
import app.state.SuccessState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class TabStateFetcher(private val result: Ref.ObjectRef<Any?>, private val homeTabState: SharedFlow<DataResult<*>?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The replayCache check avoids first() suspending on a flow with no replayed value.
    // Non-success values also yield null.
    result.element = if (homeTabState.replayCache.isEmpty()) null else (homeTabState.first() as? SuccessState<*>)?.data
}
}
