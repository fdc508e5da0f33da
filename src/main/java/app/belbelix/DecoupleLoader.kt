/*
 * Loads decouple data for the detail view model. Invoking this suspend function runs load, which
 * runs DecoupleStartAction when the repository flow starts and passes each emitted value to a
 * ResultFlowCollector built with 29, the view model and the style id.
 */
package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DecoupleLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val styleId: String
) : suspend (CoroutineScope) -> Unit {
    /** As DetailStateCollector starts it: the completion slot of a decompiled suspend lambda goes unused. */
    constructor(viewModel: BelbeLixDetailViewModel, styleId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, styleId)

    /**
     * The scope argument is never used, so the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {

        viewModel.belbeLixRepository.getDecouple()
            .onStart { DecoupleStartAction(viewModel).run() }
            .collect(ResultFlowCollector(29, viewModel, styleId))
    }
}
