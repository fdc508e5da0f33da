/*
 * Fetches stores for the given location from the view model's repository, wraps them in a flow and
 * collects that flow into the view model.
 */
package store.jobs

import android.location.Location
import app.collector.ViewModelCollector
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import app.flow.FlowBuilder

class CollectStoresByLocation(private val viewModel: StoreViewModel, private val location: Location) {

    suspend fun run() {
        val stores = viewModel.repository.getStores(location)
        FlowBuilder(StoresFlowAction(2, null), stores).collect(ViewModelCollector(13, viewModel))
    }

}
