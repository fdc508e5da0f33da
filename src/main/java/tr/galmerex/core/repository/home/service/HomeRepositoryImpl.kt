/*
 * Builds each home Flow with sendRequest, using one HomeService for categories and content and
 * another for stores. The category and content calls throw DomainException when the response
 * reports success as false. They return an empty list when the data is null. The category id last
 * passed to getHome is saved in userPersistent, and getCategoryList uses it to pick the selected
 * tab.
 */
package tr.galmerex.core.repository.home.service

import android.location.Location
import app.base.FlowRequestSender
import errors.DomainException
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.repository.home.model.HomeTab
import tr.galmerex.core.repository.home.model.PhysicalStore
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val beeLabService: HomeService,
    private val sneaksUpService: HomeService,
    private val userPersistent: UserPersistent,
) : FlowRequestSender(), HomeRepository {

    override fun getCategoryList(): Flow<List<HomeTab>> = sendRequest {
        val model = beeLabService.getCategoryList()
        // Only an explicit false fails; a null success flag passes through.
        if (model.success == false)
            throw DomainException(model.serverMessage ?: "An error occurred, please try again later :/")
        model.resultData?.also { list ->
            // Select the saved tab, or fall back to the tab matching the user's sex
            if (!userPersistent.homeTabCategory.isNullOrEmpty())
                list.forEach { item -> item.select = item.id == userPersistent.homeTabCategory }
            else list.forEach { item -> item.select = item.name == userPersistent.user?.sex?.uppercase() }
            // If neither rule matched, for example when the saved id is no longer in the list, the
            // first tab becomes selected.
            if (list.isNotEmpty() && list.none { it.select }) {
                list[0].select = true
            }
        } ?: ArrayList()
    }

    override fun getHome(categoryId: String): Flow<List<HomeContent>> = sendRequest {
        val model = beeLabService.getHomeContent(categoryId)
        // Saved before the success check, so the category is remembered even when this response
        // fails.
        userPersistent.homeTabCategory = categoryId
        model.result ?: ArrayList()
        if (model.success == false)
            throw DomainException(model.serverMessage ?: "An error occurred, please try again later :/")
        model.resultData ?: ArrayList()
    }

    override fun getStores(location: Location?):Flow<List<PhysicalStore>> = sendRequest {
        // The paging values go out as HTTP headers: page 0, with up to 100 stores.
        sneaksUpService.getStores(hashMapOf("PageIndex" to "0", "PageSize" to "100"))
            .stores?.filter { it.lon != null && it.lat != null }?.onEach { store ->
                store.distance = location?.run location@{
                    val loc = Location("")
                    loc.latitude = store.lat ?: 0.0
                    loc.longitude = store.lon ?: 0.0
                    distanceTo(loc)
                } ?: 0.0f
            }?.sortedBy { it.distance } ?: arrayListOf()
    }
}
