/*
 * Contract for loading category tabs, one category's home content and physical stores as Flows.
 */
package tr.galmerex.core.repository.home.service

import android.location.Location
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.repository.home.model.HomeTab
import tr.galmerex.core.repository.home.model.PhysicalStore

interface HomeRepository {
    fun getCategoryList(): Flow<List<HomeTab>>
    fun getHome(categoryId: String): Flow<List<HomeContent>>
    /**
     * A null location is allowed and leaves every store's distance at zero.
     */
    fun getStores(location: Location?): Flow<List<PhysicalStore>>
}
