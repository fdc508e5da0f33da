package tr.galmerex.core.repository.belbelix.service

import retrofit2.http.GET
import retrofit2.http.Query
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel
import tr.galmerex.core.repository.belbelix.model.same.BelbeLixSameModel

/**
 * Both endpoints take the style ID as a style_id query parameter. Unlike BelbeLixService,
 * these paths have no YOUR_APP_ID segment.
 */
interface BelbeLixProductsService {

    @GET("styles/similar-products")
    suspend fun getBelbeLixProducts(
        @Query("style_id") styleID: String
    ): BelbeLixProductsModel

    @GET("styles/similar")
    suspend fun getSameBelbeLix(
        @Query("style_id") styleID: String
    ): BelbeLixSameModel

}
