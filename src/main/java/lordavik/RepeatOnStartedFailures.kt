/*
 * Runs the failure-dialog collection only while the fragment is at least STARTED, cancelling it on
 * stop and restarting it on each start until the fragment is destroyed.
 */
package lordavik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.state.ResultState
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel

suspend fun RepeatOnStartedFailures(lifecycleOwner: ProductAttributesFragment, flow: Flow<ResultState<SimpleModel>>, fragment: ProductAttributesFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectFailureDialog(flow, fragment)
    }
}
