/*
 * Loads one detail record by id for a BelbeLixDetailViewModel and passes each value to
 * SuggestionCollector with variant 1. invoke ignores its scope and only calls load.
 */
package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val belbeLixId: String
) : suspend (CoroutineScope) -> Unit {
    /** As DetailStateCollector starts it: the completion slot of a decompiled suspend lambda goes unused. */
    constructor(viewModel: BelbeLixDetailViewModel, belbeLixId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, belbeLixId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // onStart emits LoadingState(true) before the upstream starts; with no catch here, flow
        // errors reach load's caller.
        viewModel.belbeLixRepository.getBelbeLixDetail(belbeLixId)
            .onStart { viewModel.firstPageState.emit(LoadingState(true)) }
            .collect(SuggestionCollector(viewModel, 1))
    }
}
