/*
 * Runs customer-info collection only while the fragment is at least STARTED, because
 * repeatOnLifecycle cancels it on stop and starts it again on each new start.
 */
package lordavik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.state.ResultState
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.user.model.CustomerModel

suspend fun RepeatOnStartedCustomer(lifecycleOwner: ProductAttributesFragment, flow: Flow<ResultState<CustomerModel>>, fragment: ProductAttributesFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectCustomerInfo(flow, fragment)
    }
}
