/*
 * Feeds raffle-join results to AccountEventCollector mode 1, where only a success has any effect,
 * which is closing the fragment's screen.
 */
package lordavik

import app.state.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.product.model.JoinRaffle

suspend fun CoroutineScope.CollectRaffleJoin(flow: Flow<ResultState<JoinRaffle>>, fragment: ProductAttributesFragment) {
    flow.collect(AccountEventCollector(this, fragment, 1))
}
