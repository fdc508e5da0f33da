/*
 * Runs raffle-join collection only while the fragment is STARTED or later, so a stop cancels it
 * and each new start collects the flow again.
 */
package lordavik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.state.ResultState
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.product.model.JoinRaffle

suspend fun RepeatOnStartedRaffle(lifecycleOwner: ProductAttributesFragment, flow: Flow<ResultState<JoinRaffle>>, fragment: ProductAttributesFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectRaffleJoin(flow, fragment)
    }
}
