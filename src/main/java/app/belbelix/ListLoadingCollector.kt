/*
 * Marks the suggestion list as loading by emitting LoadingState(true) to suggestionsState.
 */
package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListViewModel

suspend fun ListLoadingCollector(model: BelbeLixListViewModel) {
    model.suggestionsState.emit(LoadingState(true))
}
