/*
 * Loads same-style items for the given style id. Invoking this runs load, which emits a loading
 * state on the third page when the repository flow starts. Each result then goes to
 * SuggestionCollector with type 0, which clears loading and emits a success state on that page.
 */
package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SameBelbeLixLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val styleId: String
) : suspend (CoroutineScope) -> Unit {
    /** As DetailStateCollector starts it: the completion slot of a decompiled suspend lambda goes unused. */
    constructor(viewModel: BelbeLixDetailViewModel, styleId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, styleId)

    /**
     * The scope argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {

        viewModel.belbeLixRepository.getSameBelbeLix(styleId)
            .onStart { LoadingStateSetter(viewModel).setLoading() }
            .collect(SuggestionCollector(viewModel, 0))
    }
}
