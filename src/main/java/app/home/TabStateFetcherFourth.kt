/*
 * Writes the success data of the first replayed tab result into the Ref. It writes null when
 * nothing is replayed or the result failed.
 */
package app.home

import app.state.ResultState as DataResult
import app.state.SuccessState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

private suspend fun tabStateFetcherFourth(result: Ref.ObjectRef<Any?>, homeTabState: SharedFlow<DataResult<*>?>) {
    result.element = if (homeTabState.replayCache.isEmpty()) null else (homeTabState.first() as? SuccessState<*>)?.data
}
