/*
 * Requests the model's current page of suggestions from the repository and collects the resulting
 * flow into the view model through a ViewModelCollector built with 10.
 */
package app.belbelix

import app.collector.ViewModelCollector
import app.flow.FlowBuilder
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixModel

suspend fun ListSuggestionFetcher(model: BelbeLixListViewModel) {
    // The page number goes to the repository as a string, so page 3 is requested as "3".
    val flow: Flow<BelbeLixModel> = model.belbeLixRepository
        .getBelbeLix(model.currentPage.toString())
    // Emits the loading state before the suggestions are collected
    FlowBuilder(
        { ListLoadingCollector(model) },
        flow
    ).collect(ViewModelCollector(10, model))
}
