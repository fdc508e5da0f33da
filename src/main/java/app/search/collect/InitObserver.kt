/*
 * Loads the init model into the view model's popular state: loading is set to true before the
 * repository flow starts, then each value goes to a ResultCollector of kind 1.
 */
package app.search.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.InitModel
import app.state.LoadingState

class InitObserver(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java handlers build, with the continuation slot of a suspend lambda. */
    constructor(viewModel: SearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val source: Flow<InitModel?> = viewModel.primeWidgetRepository.init()
        // Kind 1 ends loading, then wraps the model in a success state.
        source.onStart {
            viewModel.popularState.emit(LoadingState(true))
        }.collect(ResultCollector(viewModel, 1))
    }
}
