/*
 * Marks the second page as loading by emitting LoadingState(true) to secondPageState.
 */
package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel

suspend fun DetailLoadingCollector(model: BelbeLixDetailViewModel) {
    model.secondPageState.emit(LoadingState(true))
}
