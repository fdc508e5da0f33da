/*
 * Requests physical stores for an optional location from the home repository and marks section
 * seven as loading through onStart before the store flow starts. It then passes each store list to
 * a HomeProductCollector built with the constant 4.
 */
package app.home

import android.location.Location
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.home.model.PhysicalStore

public class PhysicalStoreLoader(
    private val viewModel: HomeViewModel,
    private val location: Location?
) {
  public suspend operator fun invoke() {
    val stores : Flow<List<PhysicalStore>> = viewModel.homeRepository.getStores(location)
    val collector : HomeLoadingCollector = HomeLoadingCollector(viewModel)
    stores.onStart { collector() }.collect(HomeProductCollector(viewModel, 4))
  }
}
