/*
 * Feeds customer results to AccountEventCollector's form-filling mode and suspends until the flow
 * ends or is cancelled.
 */
package lordavik

import app.state.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.user.model.CustomerModel

suspend fun CoroutineScope.CollectCustomerInfo(flow: Flow<ResultState<CustomerModel>>, fragment: ProductAttributesFragment) {
    flow.collect(AccountEventCollector(this, fragment, 2))
}
