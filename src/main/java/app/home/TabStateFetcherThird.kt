/*
 * Copies replayed success data into the Ref. An empty cache or a non-success value stores null.
 */
package app.home

import app.state.ResultState as DataResult
import app.state.SuccessState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

private suspend fun tabStateFetcherThird(result: Ref.ObjectRef<Any?>, homeTabState: SharedFlow<DataResult<*>?>) {
    result.element = if (homeTabState.replayCache.isEmpty()) null else (homeTabState.first() as? SuccessState<*>)?.data
}
