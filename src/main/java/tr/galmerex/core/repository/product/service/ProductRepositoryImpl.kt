/*
 * Wraps product, favorite, stock-subscription, review, raffle, store and warehouse calls in Flows
 * through sendRequest, turning responses whose success flag is false into a DomainException that
 * carries the server message or a fixed fallback text. Every call except getOrdersStore goes to
 * sneaksUpService; getOrdersStore uses beeLabService. A lazily loaded list of favorite ids is
 * shared across methods. addFavorite, deleteFavorite and isFavorite load it from getFavoriteIds on
 * first use, and getFavoriteIds and getFavorites replace it outright. getProductDetail reads it
 * through isFavorite to set each product's favorite flag.
 */
package tr.galmerex.core.repository.product.service

import app.base.FlowRequestSender
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.BelraLixResponse
import tr.galmerex.core.repository.home.model.PhysicalStore
import tr.galmerex.core.repository.product.model.AddFavoriteRequest
import tr.galmerex.core.repository.product.model.AddStockSubscriptionRequest
import tr.galmerex.core.repository.product.model.FavoriteProduct
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.product.model.JoinRaffleRequest
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.repository.product.model.RemoveStockSubscriptionRequest
import tr.galmerex.core.repository.product.model.ReviewResponse
import tr.galmerex.core.repository.product.model.SendReview
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.product.model.SubscriptionProduct
import tr.galmerex.core.repository.product.model.WareHouseCombination
import tr.galmerex.core.repository.product.model.WareHouseState
import tr.galmerex.core.repository.user.model.OrderStore
import errors.DomainException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val sneaksUpService: ProductService,
    private val beeLabService: ProductService
) : FlowRequestSender(), ProductRepository {

    /**
     * Null means the ids have not been loaded yet, which is different from an empty list (a user
     * with no favorites), so an empty list is not fetched again.
     */
    private var cachedFavoriteIds: MutableList<String>? = null

    override fun addFavorite(request: AddFavoriteRequest): Flow<SimpleModel> = sendRequest {
        // The server list is loaded before the local change so the new id is merged into the full
        // set rather than starting a list that holds only this id.
        if (cachedFavoriteIds == null) {
            cachedFavoriteIds = sneaksUpService.getFavoriteIds().toMutableList()
        }
        cachedFavoriteIds?.let {
            // The duplicate check keeps at most one copy of each product id in the cache.
            if (!it.any { id -> id == request.productId }) {
                cachedFavoriteIds?.add(request.productId)
            }
        }
        sneaksUpService.addFavorite(request).run {
            // Only an explicit false counts as failure, so a null success flag is treated as
            // success.
            if (success == false) {
                throw DomainException(serverMessage
                    ?: "An error occurred, please try again later :/")
            } else {
                SimpleModel()
            }
        }
    }


    override fun addStockSubscription(request: AddStockSubscriptionRequest): Flow<SimpleModel> =
        sendRequest {
            sneaksUpService.addStockSubscription(request).run {
                if (success == false) {
                    throw DomainException(serverMessage
                        ?: "An error occurred, please try again later :/")
                } else {
                    // Returns the server's result when present, otherwise an empty SimpleModel.
                    result ?: SimpleModel()
                }
            }
        }

    override fun deleteFavorite(favoriteId: String): Flow<SimpleModel> =
        sendRequest {
            if (cachedFavoriteIds == null) {
                cachedFavoriteIds = sneaksUpService.getFavoriteIds().toMutableList()
            }
            // Removes every cached entry equal to favoriteId, so duplicates are removed too, and a
            // missing id leaves the list unchanged.
            cachedFavoriteIds?.removeAll { id ->
                id == favoriteId
            }
            sneaksUpService.deleteFavorite(favoriteId).run {
                if (success == false) {
                    throw DomainException(serverMessage
                        ?: "An error occurred, please try again later :/")
                } else {
                    SimpleModel()
                }
            }
        }

    override fun getFavoriteIds(): Flow<List<String>> = sendRequest {
        sneaksUpService.getFavoriteIds().run {
            // Replaces the cache with a mutable copy and returns the server list itself.
            cachedFavoriteIds = toMutableList()
            this
        }
    }


    override fun getFavorites(pageIndex: Int, pageSize: Int): Flow<List<FavoriteProduct>> =
        sendRequest {
            coroutineScope {
                // The page request and the id request run concurrently on the IO dispatcher;
                // paging is sent as headers, so pageIndex 2 and pageSize 20 become the strings "2"
                // and "20".
                val response = async(Dispatchers.IO) {
                    sneaksUpService.getFavorites(
                        headers = hashMapOf(
                            "pageIndex" to "$pageIndex",
                            "pageSize" to "$pageSize"
                        )
                    )

                }
                val cachedIds = async(Dispatchers.IO) {
                    sneaksUpService.getFavoriteIds()
                }
                val productList = response.await()
                // The cache is replaced as soon as both requests finish, before the page response
                // is checked for failure.
                cachedFavoriteIds = cachedIds.await().toMutableList()
                productList
            }.let {
                // A page counts as successful when success is not false and result is not null; a
                // null data list then yields an empty list instead of an error.
                if (it.success != false && it.result != null) {
                    it.result!!.data ?: arrayListOf()
                } else {
                    throw DomainException(it.serverMessage
                        ?: "An error occurred, please try again later :/")
                }
            }
        }

    override fun getProductDetail(itemId: String): Flow<ProductDetail> = sendRequest {
        coroutineScope {
            // Detail and extra info load in parallel, and the info response is attached to the
            // detail result before any success check.
            val response = async(Dispatchers.IO) {
                sneaksUpService.getProductDetail(itemId)
            }
            val info = async(Dispatchers.IO) {
                sneaksUpService.getProductInfo(itemId)
            }
            val productInfoData = response.await()
            val infoData = info.await()
            productInfoData.result?.apply {
                productInfo = infoData
            }
            productInfoData
        }.also {
            it.result?.apply {
                // This may trigger a getFavoriteIds request when the cache is still null; a null
                // productId is checked as the empty string.
                isFavorite = isFavorite(productId.orEmpty())
            }
        }.let {
            // The result is returned only when success is not false and the result is not null;
            // otherwise the server message or the fallback text is thrown.
            if (it.success != false && it.result != null) {
                it.result!!
            } else {
                throw DomainException(it.serverMessage
                    ?: "An error occurred, please try again later :/")
            }
        }
    }


    override fun getReviews(productId: String): Flow<ReviewResponse> = sendRequest {
        sneaksUpService.getReviews(productId)
    }


    override fun getBelraLix(url: String): Flow<List<BelraLixResponse>> = sendRequest {
        sneaksUpService.getBelraLix(url)
    }

    override fun getStockSubscription(
        pageIndex: Int,
        pageSize: Int
    ): Flow<List<SubscriptionProduct>> =
        sendRequest {
            sneaksUpService.getStockSubscription(
                headers = hashMapOf(
                    "pageIndex" to "$pageIndex",
                    "pageSize" to "$pageSize"
                )
            )
        }

    override fun getOrdersStore(): Flow<List<OrderStore>> = sendRequest {
        beeLabService.getOrdersStore().run {
            // A null resultData throws with the server message, or "get orders error -4" when that
            // is also null.
            resultData ?: throw DomainException(serverMessage ?: "get orders error -4")
        }
    }

    override fun getStoreStocks(
        productId: String,
        stateProvinceId: String,
        combinationId: String
    ) : Flow<List<PhysicalStore>> =
        sendRequest {
            // A missing context or store list gives an empty list rather than an error.
            sneaksUpService.getStoreStocks(productId, stateProvinceId, combinationId)
                .context?.stores ?: arrayListOf()
        }

    override fun getWarehouseCombinations(productId: String): Flow<List<WareHouseCombination>> =
        sendRequest {
            // Missing context, default or model all collapse to an empty list.
            sneaksUpService.getWarehouseCombinations(productId)
                .context?.default?.model ?: arrayListOf()
        }

    override fun getWarehouseStateProvinces(productId: String): Flow<List<WareHouseState>> =
        sendRequest {
            sneaksUpService.getWarehouseStateProvinces(productId)
                .context?.default?.model ?: arrayListOf()
        }


    /**
     * A suspend function rather than a Flow, so getProductDetail can call it directly inside its
     * request block.
     */
    override suspend fun isFavorite(itemId: String): Boolean {
        if (cachedFavoriteIds == null) {
            cachedFavoriteIds = sneaksUpService.getFavoriteIds().toMutableList()
        }
        // The load above makes the list non-null at this point.
        return cachedFavoriteIds!!.any { id -> id == itemId }
    }

    override fun joinRaffle(request: JoinRaffleRequest): Flow<JoinRaffle> = sendRequest {
        sneaksUpService.joinRaffle(request).run {
            // Data is returned only when success is not false; null data throws even on success.
            data?.takeIf {
                success != false
            } ?: throw DomainException(serverMessage ?: "An error occurred, please try again later :/")
        }
    }

    override fun removeStockSubscription(id: String): Flow<SimpleModel> = sendRequest {
        // The single id is wrapped in a one-element list, and the response is not checked, so a
        // SimpleModel is emitted whenever the call does not throw.
        sneaksUpService.removeStockSubscription(
            RemoveStockSubscriptionRequest(arrayListOf(id))
        )
        SimpleModel()
    }

    override fun sendReview(productId: String, sendReview: SendReview): Flow<SendReviewOk> =
        sendRequest {
            sneaksUpService.sendReview(productId, sendReview).run {
                if (success == false) {
                    // The server message is not used here; failure always carries the fixed
                    // fallback text.
                    throw DomainException("An error occurred, please try again later :/")
                } else {
                    this
                }
            }
        }
}
