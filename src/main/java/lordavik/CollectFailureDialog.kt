/*
 * Feeds results to AccountEventCollector mode 0, which reports errors, toggles loading, and on
 * success shows a dialog and closes the screen.
 */
package lordavik

import app.state.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel

suspend fun CoroutineScope.CollectFailureDialog(flow: Flow<ResultState<SimpleModel>>, fragment: ProductAttributesFragment) {
    flow.collect(AccountEventCollector(this, fragment, 0))
}
