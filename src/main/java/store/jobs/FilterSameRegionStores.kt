/*
 * Narrows the view model's cached stores to those sharing the given store's province and county
 * ids, sorts them, and publishes the result on storesFlow as a success state.
 */
package store.jobs

import app.checkout.delivery2.SortComparator
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import tr.galmerex.core.repository.home.model.PhysicalStore
import app.state.SuccessState

class FilterSameRegionStores(private val viewModel: StoreViewModel, private val store: PhysicalStore) {

    suspend fun run() {
        with(viewModel) {
            //Eğer aynı ilçedeki mağazalar getirilecekse.
            stores.filter { it.stateProvinceId == store.stateProvinceId && it.countyId == store.countyId }
                .sortedWith(SortComparator(19)).let { storesFlow.emit(SuccessState(it)) }
        }
    }

}
