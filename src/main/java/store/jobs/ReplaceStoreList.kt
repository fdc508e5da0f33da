/*
 * Replaces the view model's cached store list with the given one and republishes it; a null list
 * leaves everything untouched.
 */
package store.jobs

import app.coroutine.CoroutineUtils
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import tr.galmerex.core.repository.home.model.PhysicalStore
import app.state.SuccessState

class ReplaceStoreList(private val stores: List<PhysicalStore>?, private val viewModel: StoreViewModel) {

    suspend fun run() {
        val items = stores ?: return
        with(viewModel) {
            // Replace the cached list, then publish both the full and the displayed list.
            this.stores.clear()
            // Mutating in place keeps the same list object that FilterSameRegionStores later
            // filters.
            this.stores.addAll(items)
            allStoresFlow.emit(SuccessState(items))
            storesFlow.emit(SuccessState(this.stores))
            // Starts only after both emissions have returned.
            CoroutineUtils.launch(this, null, StoreListUpdatedJob(this, null))
        }
    }

}
