package app.home

import app.state.ResultState as DataResult
import app.state.SuccessState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

private suspend fun tabStateFetcher(result: Ref.ObjectRef<Any?>, homeTabState: SharedFlow<DataResult<*>?>) {
    // With an empty replay cache, result is null without waiting in first().
    result.element = if (homeTabState.replayCache.isEmpty()) null else (homeTabState.first() as? SuccessState<*>)?.data
}
