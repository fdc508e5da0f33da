/*
 * Declares the Retrofit calls to the product backend, each a suspend function returning the parsed
 * response. The first six post a Prime body, or a list of them, to fixed paths resolved against
 * the shared base url. The rest take their address through @Url at call time and send an X-Visitor
 * header. Most responses are wrapped in PrimeBaseModel with a nullable payload, while best-seller
 * and new-product return HomeRecoResponse directly.
 */
package tr.galmerex.core.repository.prime.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import tr.galmerex.core.repository.PrimeBaseModel
import tr.galmerex.core.repository.prime.model.AutoCompleteModel
import tr.galmerex.core.repository.prime.model.CartRecoRequest
import tr.galmerex.core.repository.prime.model.HomeRecoResponse
import tr.galmerex.core.repository.prime.model.InitModel
import tr.galmerex.core.repository.prime.model.Prime
import tr.galmerex.core.repository.prime.model.PrimeProductResult
import tr.galmerex.core.repository.prime.model.ProductRecoRequest
import tr.galmerex.core.repository.prime.model.ProductsModel

interface PrimeWidgetService {
    @POST("products/search/demoshop")
    suspend fun products(
        @Body prime: Prime
    ): PrimeBaseModel<ProductsModel?>

    @POST("products/recommend/demoshop")
    suspend fun recommend(
        @Body prime: Prime
    ): PrimeBaseModel<PrimeProductResult?>

    @POST("products/similar/demoshop")
    suspend fun similar(
        @Body prime: Prime
    ): PrimeBaseModel<PrimeProductResult?>

    @POST("products/availability/demoshop")
    suspend fun availability(
        @Body prime: Prime
    ): PrimeBaseModel<PrimeProductResult?>

    /**
     * autoComplete and init send a JSON array of Prime objects, not a single object.
     */
    @POST("schemas/autocomplete/demoshop")
    suspend fun autoComplete(
        @Body prime: List<Prime>
    ): PrimeBaseModel<AutoCompleteModel?>

    @POST("widgets/initialize/demoshop")
    suspend fun init(
        @Body prime: List<Prime>
    ): PrimeBaseModel<InitModel?>

    @POST
    suspend fun getSimilarProductsFor(
        @Url url: String,
        @Header("X-Visitor") visitorHeader: String,
        @Body productRecoRequest: ProductRecoRequest
    ): PrimeBaseModel<PrimeProductResult?>

    @POST
    suspend fun getPurchasedTogetherProductsFor(
        @Url url: String,
        @Header("X-Visitor") visitorHeader: String,
        @Body productRecoRequest: ProductRecoRequest
    ): PrimeBaseModel<PrimeProductResult?>

    @POST
    suspend fun getCartReco(
        @Url url: String,
        @Header("X-Visitor") visitorHeader: String,
        @Body cartRecoRequest: CartRecoRequest
    ): PrimeBaseModel<PrimeProductResult?>

    /**
     * The three GET calls send no body, only the url and the visitor header. This one declares a
     * non-null PrimeProductResult payload, unlike the other wrapped calls.
     */
    @GET
    suspend fun getSpecialForYou(
        @Url url: String,
        @Header("X-Visitor") visitorHeader: String,
    ): PrimeBaseModel<PrimeProductResult>

    /**
     * Callers read HomeRecoResponse directly here, with no PrimeBaseModel wrapper to unpack.
     */
    @GET
    suspend fun getBestSeller(
        @Url url: String,
        @Header("X-Visitor") visitorHeader: String,
    ): HomeRecoResponse

    @GET
    suspend fun getNewProduct(
        @Url url: String,
        @Header("X-Visitor") visitorHeader: String,
    ): HomeRecoResponse
}
