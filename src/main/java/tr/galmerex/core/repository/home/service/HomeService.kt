/*
 * Retrofit endpoints used by HomeRepositoryImpl. Each call is a suspend function that returns the
 * parsed response body.
 */
package tr.galmerex.core.repository.home.service

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.repository.home.model.HomeTab
import tr.galmerex.core.repository.home.model.StoreResponse

interface HomeService {
    @GET("a5f5f570-429c-4100-9eaa-bafcbb626c33/categories")
    suspend fun getCategoryList(): SneakBaseModel<List<HomeTab>>

    @GET("a5f5f570-429c-4100-9eaa-bafcbb626c33/category/{categoryId}")
    suspend fun getHomeContent(
        @Path("categoryId") categoryId: String
    ): SneakBaseModel<List<HomeContent>>

    /**
     * Has no shared path prefix. Paging is sent through the header map, not as query parameters.
     */
    @GET("stores")
    suspend fun getStores(@HeaderMap headers: Map<String, String>): StoreResponse
}
