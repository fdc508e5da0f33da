/*
 * Repository that builds Prime widget service requests and returns each result as a Flow, with
 * every body run through sendRequest from FlowRequestSender. Service-backed methods that check the
 * reply treat status 1 with non-null results as success and otherwise throw a DomainException
 * carrying the server message or a fixed fallback text. Returned product lists are mostly marked
 * in place with isFavorite, looked up one product at a time through productRepository. Search
 * history never reaches the service: it is read from and written back to userPersistent.searches.
 */
package tr.galmerex.core.repository.prime.service

import app.base.FlowRequestSender
import errors.DomainException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.category.model.Sorting
import tr.galmerex.core.repository.prime.model.AutoCompleteModel
import tr.galmerex.core.repository.prime.model.CartRecoRequest
import tr.galmerex.core.repository.prime.model.InitModel
import tr.galmerex.core.repository.prime.model.Prime
import tr.galmerex.core.repository.prime.model.PrimePaging
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.prime.model.PrimeRequestFilter
import tr.galmerex.core.repository.prime.model.PrimeSort
import tr.galmerex.core.repository.prime.model.ProductRecoRequest
import tr.galmerex.core.repository.prime.model.ProductsModel
import tr.galmerex.core.repository.product.service.ProductRepository

/**
 * productRepository is used only for per-product isFavorite lookups, which run inside the request
 * body after the service reply arrives.
 */
class PrimeWidgetRepositoryImpl @Inject constructor(
    private val service: PrimeWidgetService,
    private val userPersistent: UserPersistent,
    val productRepository :ProductRepository
) : FlowRequestSender(), PrimeWidgetRepository {

    override fun products(search: String, paging: PrimePaging, filter: PrimeRequestFilter, sorting: Sorting?): Flow<ProductsModel> =
        sendRequest {
            // Without a sorting choice, the filter is sent as null.
            val sort = if(null != sorting)PrimeSort(sortBy = sorting.sortBy, orderBy = sorting.orderBy) else null
            // The grouping key and the ACTIVE status are fixed, while categories, brands and
            // attributes are copied straight from the caller's filter.
            val productsParam = Prime(
                search = search,
                groupBy = "itemGroupId",
                filter = sort,
                paging = paging,
                status = "ACTIVE",
                categories = filter.categories,
                brands = filter.brands,
                attributes = filter.attributes
            )

            val response = service.products(productsParam)
            // Both conditions must hold; a reply with status 1 but null results still throws.
            if(response.status == 1 && response.results != null ) {
                // Favorites are written onto the returned product objects themselves, so the
                // caller receives the mutated response with one isFavorite lookup per product.
                response.results?.products?.data?.forEach {
                    it.isFavorite = productRepository.isFavorite(it.productId)
                }
                // The non-null check on results in the condition above is what this assertion
                // relies on.
                response.results!!
            } else
                throw DomainException(response.serverMessage ?: "Prime products exception")
        }

    override fun history(): Flow<List<PrimeProduct>> = sendRequest {
        // A history that was never stored comes back as an empty list rather than null.
        userPersistent.searches.orEmpty()
    }

    /**
     * The whole list is rebuilt and written back, so each call replaces the stored value.
     */
    override fun addHistory(product: PrimeProduct): Flow<Unit> = sendRequest {
        userPersistent.searches = (
            ArrayList<PrimeProduct>().apply {
                val searchList = userPersistent.searches
                if(null != searchList ) {
                    addAll(searchList)
                    // Matching is by name, so two products with the same name count as one entry;
                    // e.g. stored [A, B, C] plus B gives [B, A, C].
                    val index = searchList.indexOfFirst { it.name == product.name }
                    // The index comes from searchList but is removed from the copy, which works
                    // because addAll kept the same order. Nothing limits the list length.
                    if(index != -1) { removeAt(index) }
                    add(0, product)
                }else{
                    add(product)
                }
            }
        )
    }

    /**
     * Both widgets go out in one request, and the reply is cast to InitModel as a whole.
     */
    override fun init(): Flow<InitModel> = sendRequest {
        // Top 10 search terms ranked by daily search volume.
        val entry1 = Prime(
            widget = "searchTerms",
            groupBy = "item_group_id",
            filter = PrimeSort(
                limit = 10,
                sortBy = "searchVolumes.daily"
            )
        )


        // Top 20 trend products ranked by daily sales.
        val entry2 = Prime(
            widget = "trendProducts",
            groupBy = "item_group_id",
            filter = PrimeSort(
                limit = 20,
                sortBy = "sales.daily"
            )
        )


        val initParam = ArrayList<Prime>().apply {
            add(entry1)
            add(entry2)
        }


        val response = service.init(initParam)
        if(response.status == 1 && response.results != null )
            // A reply whose results are not an InitModel fails here with a ClassCastException
            // instead of a DomainException.
            response.results as InitModel
        else
            throw DomainException(response.serverMessage ?: "Prime init exception")
    }


    /**
     * One search string is sent against three schemas in a single request: up to 20 products and
     * at most one brand and one category.
     */
    override fun autoComplete(search: String): Flow<AutoCompleteModel> = sendRequest {
        val autoCompleteParam = ArrayList<Prime>()
        autoCompleteParam.add(
            Prime(
                schema = "product",
                search = search,
                groupBy = "item_group_id",
                filter = PrimeSort(
                    limit = 20
                )
            )
        )

        autoCompleteParam.add(
            Prime(
                schema = "brand",
                search = search,
                filter = PrimeSort(
                    limit = 1
                )
            )
        )

        autoCompleteParam.add(
            Prime(
                schema = "category",
                search = search,
                filter = PrimeSort(
                    limit = 1
                )
            )
        )

        val response = service.autoComplete(autoCompleteParam)
        if(response.status == 1 && response.results != null )
            response.results as AutoCompleteModel
        else
            throw DomainException(response.serverMessage ?: "Prime autoComplete exception")
    }




    /**
     * Gender is sent as a query parameter and uuid as the visitor header. Unlike the
     * status-checked methods, no status check is made, so missing results simply give empty lists.
     */
    override fun newProducts(
        gender: String,
        url: String,
        uuid: String
    ): Flow<Pair<List<PrimeProduct>?, List<PrimeProduct>?>> = sendRequest {
        coroutineScope {
         // The async block is awaited right away, so the call runs on the IO dispatcher but
         // nothing runs in parallel with it.
         val request = async(Dispatchers.IO) {
             service.getNewProduct(
             url = "$url?gender=$gender",
             visitorHeader = uuid)
         }
         val result = request.await()

            val clothesProducts = ArrayList<PrimeProduct>()
            val shoesProducts = ArrayList<PrimeProduct>()
            // A null results list is treated as empty, which keeps the loop below from failing.
            val clothes = result.clothes.results ?: ArrayList()
            val shoes = result.shoes.results ?: ArrayList()

            // Each list is capped at its first 20 items; e.g. 25 clothes and 7 shoes give lists of
            // 20 and 7.
            for(index in 0..19){
                if(clothes.size > index){
                    val product = clothes[index]
                    product.isFavorite = productRepository.isFavorite(product.productId)
                    clothesProducts.add(product)
                }
                if(shoes.size > index){
                    val product = shoes[index]
                    product.isFavorite = productRepository.isFavorite(product.productId)
                    shoesProducts.add(product)
                }
            }

            Pair(clothesProducts, shoesProducts)
        }
    }

    /**
     * Same flow as newProducts, using the best-seller endpoint: each list is capped at 20, null
     * results count as empty, and no status check is made.
     */
    override fun bestSeller(
        gender: String,
        url: String,
        uuid: String
    ): Flow<Pair<List<PrimeProduct>?, List<PrimeProduct>?>> = sendRequest {
        coroutineScope {
            val clothesReq = async(Dispatchers.IO) {
                service.getBestSeller(
                    url = "$url?gender=$gender",
                    visitorHeader = uuid)
            }
            val result = clothesReq.await()

            val clothesProducts = ArrayList<PrimeProduct>()
            val shoesProducts = ArrayList<PrimeProduct>()
            val clothes = result.clothes.results ?: ArrayList()
            val shoes = result.shoes.results ?: ArrayList()

            for(index in 0..19){
                if(clothes.size > index){
                    val product = clothes[index]
                    product.isFavorite = productRepository.isFavorite(product.productId)
                    clothesProducts.add(product)
                }
                if(shoes.size > index){
                    val product = shoes[index]
                    product.isFavorite = productRepository.isFavorite(product.productId)
                    shoesProducts.add(product)
                }
            }

            Pair(clothesProducts, shoesProducts)
        }
    }


    /**
     * The reply is checked first and only then marked with favorites; a null data list inside
     * valid results gives an empty list.
     */
    override fun getPurchasedTogetherProductsFor(
        gender: String,
        sku: String,
        url: String,
        uuid: String
    ): Flow<List<PrimeProduct>> = sendRequest{
            val response =  service.getPurchasedTogetherProductsFor(
                url = url,
                visitorHeader = uuid,
                productRecoRequest = ProductRecoRequest(sku = sku)
            )
        if(response.status != 1 || response.results == null)
            throw DomainException(response.serverMessage ?: "Prime products exception")
        response.results?.data?.forEach {
            it.isFavorite = productRepository.isFavorite(it.productId)
        }
        response.results?.data ?: ArrayList()
    }

    override fun cartRecommendation(
        url: String,
        skus: List<String>?,
        uuid: String
    ): Flow<List<PrimeProduct>> = sendRequest{
        // A null skus argument becomes an empty sku list rather than being omitted from the
        // request.
        val response =  service.getCartReco(
            url = url,
            visitorHeader = uuid,
            cartRecoRequest = CartRecoRequest(sku = ArrayList(skus.orEmpty()))
        )
        if(response.status != 1 || response.results == null)
            throw DomainException(response.serverMessage ?: "Prime products exception")
        response.results?.data?.forEach {
            it.isFavorite = productRepository.isFavorite(it.productId)
        }
        response.results?.data ?: ArrayList()
    }


    /**
     * Same validation and favorite marking as the purchased-together call, using the
     * similar-products endpoint.
     */
    override fun getSimilarProductsFor(
        gender: String,
        sku: String,
        url: String,
        uuid: String
    ): Flow<List<PrimeProduct>> = sendRequest{
        val response =  service.getSimilarProductsFor(
            url = url,
            visitorHeader = uuid,
            productRecoRequest = ProductRecoRequest(sku = sku)
        )
        if(response.status != 1 || response.results == null)
            throw DomainException(response.serverMessage ?: "Prime products exception")
        response.results?.data?.forEach {
            it.isFavorite = productRepository.isFavorite(it.productId)
        }
        response.results?.data ?: ArrayList()
    }

    /**
     * The response is split into two halves for display. No status check is made and no favorites
     * are marked here.
     */
    override fun getSpecialForYou(
        gender: String,
        url: String,
        deviceId: String,
        size: Int
    ): Flow<Pair<List<PrimeProduct>?, List<PrimeProduct>?>> = sendRequest {
        coroutineScope {
            val request = async(Dispatchers.IO) {
                service.getSpecialForYou(
                    url = "$url?gender=${gender}&&size=$size",
                    visitorHeader = deviceId
                )
            }
            val response = request.await()

            // A null or empty data list leads to two empty lists rather than an exception.
            val data = response.results?.data
            if (!data.isNullOrEmpty()) {

                //Creating 2 different lists from the same data
                val listA: List<PrimeProduct>
                val listB: List<PrimeProduct>
                // Both branches give the first list the larger half when sizes differ: 7 items
                // give sep 4, so 4 and 3; 6 items give 3 and 3.
                if (data.size % 2 == 0) {
                    // subList returns views over data, so both halves share the response's backing
                    // list.
                    listA = data.subList(0, data.size / 2)
                    listB = data.subList(data.size / 2, data.size)
                } else {
                    val sep = (data.size + 1) / 2
                    listA = data.subList(0, sep)
                    listB = data.subList(sep, data.size)
                }

                Pair(
                    listA,
                    listB
                )
            } else {
                Pair(
                    mutableListOf(),
                    mutableListOf()
                )
            }
        }
    }

}
