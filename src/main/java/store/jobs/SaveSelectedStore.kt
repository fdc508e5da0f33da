package store.jobs

import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import tr.galmerex.core.repository.home.model.PhysicalStore

class SaveSelectedStore(private val viewModel: StoreViewModel, private val store: PhysicalStore) {

    suspend fun run() {
        // Publishes the chosen store to selectedStoreFlow for its observers.
        viewModel.selectedStoreFlow.emit(store)
    }

}
