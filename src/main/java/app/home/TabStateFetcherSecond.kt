package app.home

import app.state.ResultState as DataResult
import app.state.SuccessState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

private suspend fun tabStateFetcherSecond(result: Ref.ObjectRef<Any?>, homeTabState: SharedFlow<DataResult<*>?>) {
    // An empty replay cache gives null; a non-success value also gives null.
    result.element = if (homeTabState.replayCache.isEmpty()) null else (homeTabState.first() as? SuccessState<*>)?.data
}
