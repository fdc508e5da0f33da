/*
 * Declares the product operations the app uses: details, favourites, store stocks, stock
 * subscriptions, reviews, store orders, warehouse options and raffle entry. Every method returns a
 * Flow except isFavorite, which suspends and returns a Boolean directly. Several Flows emit
 * nullable values, so collectors must handle a null emission. The emitted types are domain models
 * and lists rather than the SneakBaseModel wrappers and response classes that ProductService
 * returns.
 */
package tr.galmerex.core.repository.product.service

import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.BelraLixResponse
import tr.galmerex.core.repository.home.model.PhysicalStore
import tr.galmerex.core.repository.product.model.AddFavoriteRequest
import tr.galmerex.core.repository.product.model.AddStockSubscriptionRequest
import tr.galmerex.core.repository.product.model.FavoriteProduct
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.product.model.JoinRaffleRequest
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.repository.product.model.ReviewResponse
import tr.galmerex.core.repository.product.model.SendReview
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.product.model.SubscriptionProduct
import tr.galmerex.core.repository.product.model.WareHouseCombination
import tr.galmerex.core.repository.product.model.WareHouseState
import tr.galmerex.core.repository.user.model.OrderStore

interface ProductRepository {
    fun getProductDetail(itemId: String): Flow<ProductDetail?>
    /**
     * Takes page and size as plain arguments, whereas ProductService.getFavorites takes a header
     * map instead.
     */
    fun getFavorites(page: Int, size: Int): Flow<List<FavoriteProduct>>
    suspend fun isFavorite(itemId: String): Boolean
    fun addFavorite(item: AddFavoriteRequest): Flow<SimpleModel>
    fun deleteFavorite(itemId: String): Flow<SimpleModel>
    /**
     * The three ids match the three query parameters of ProductService.getStoreStocks, which
     * returns a GetStoreStocksResponse rather than a list of stores.
     */
    fun getStoreStocks(
        productId: String, stateProvinceId: String, combinationId: String
    ): Flow<List<PhysicalStore>>

    fun getFavoriteIds(): Flow<List<String>>

    fun getStockSubscription(page: Int, size: Int): Flow<List<SubscriptionProduct>>

    /**
     * Takes only an item id, while the service endpoint expects a RemoveStockSubscriptionRequest
     * body.
     */
    fun removeStockSubscription(itemId: String): Flow<SimpleModel>

    fun getBelraLix(url: String): Flow<List<BelraLixResponse>?>
    fun getReviews(productId: String): Flow<ReviewResponse?>
    fun sendReview(productId: String, review: SendReview): Flow<SendReviewOk?>
    fun getOrdersStore(): Flow<List<OrderStore>?>
    fun getWarehouseCombinations(productId: String): Flow<List<WareHouseCombination>?>
    fun getWarehouseStateProvinces(productId: String): Flow<List<WareHouseState>?>
    fun addStockSubscription(request: AddStockSubscriptionRequest): Flow<SimpleModel>
    fun joinRaffle(@Body request: JoinRaffleRequest): Flow<JoinRaffle>

}
