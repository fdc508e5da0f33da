/*
 * Handles a detail-load failure by clearing the first page's loading flag and publishing the
 * error. It then launches DetailErrorEmitter and DetailLoader for the same suggestionId on the
 * model.
 */
package app.belbelix

import app.coroutine.CoroutineUtils
import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

suspend fun DetailErrorHandler(
    model: BelbeLixDetailViewModel,
    suggestionId: String,
    cause: Throwable
) {
    model.firstPageState.emit(LoadingState(false))
    model.firstPageState.emit(ErrorState(cause)).run {
        // run only orders the launch after the error emit returns; the emit's Unit result is
        // unused.
        CoroutineUtils.launchCoroutines(
            model,
            { DetailErrorEmitter(model) },
            { DetailLoader(model, suggestionId) }
        )
    }
}
