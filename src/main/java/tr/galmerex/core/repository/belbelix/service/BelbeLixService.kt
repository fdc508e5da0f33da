/*
 * Retrofit endpoints under the YOUR_APP_ID path segment for the style list, decoupages and style
 * detail. Only the decoupages response comes wrapped in SneakBaseModel, which the repository
 * unwraps.
 */
package tr.galmerex.core.repository.belbelix.service

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.home.model.DecoupleModel
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixDetailModel
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixModel

interface BelbeLixService {

    @GET("YOUR_APP_ID/styles")
    suspend fun getBelbeLix(
        @Query("page") page: String
    ): BelbeLixModel

    @GET("YOUR_APP_ID/decoupages")
    suspend fun getDecouple(): SneakBaseModel<List<DecoupleModel>?>

    /**
     * styleID is substituted into the path rather than sent as a query parameter.
     */
    @GET("YOUR_APP_ID/styles/{styleID}")
    suspend fun getBelbeLixDetail(
        @Path("styleID") styleID: String
    ): BelbeLixDetailModel

}
