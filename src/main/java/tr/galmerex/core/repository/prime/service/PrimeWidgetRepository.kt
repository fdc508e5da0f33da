/*
 * Declares the operations the app uses for search, autocomplete, browsing history, product and
 * cart recommendations, home widgets and widget setup. Every method returns a Flow, so results
 * reach callers as emissions rather than direct return values. Recommendation methods take the
 * endpoint url and a visitor value from the caller, while products takes a query, paging, a price
 * filter and optional sorting.
 */
package tr.galmerex.core.repository.prime.service

import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import kotlin.Unit
import tr.galmerex.core.repository.category.model.Sorting
import tr.galmerex.core.repository.prime.model.AutoCompleteModel
import tr.galmerex.core.repository.prime.model.InitModel
import tr.galmerex.core.repository.prime.model.PrimePaging
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.prime.model.PrimeRequestFilter
import tr.galmerex.core.repository.prime.model.ProductsModel

interface PrimeWidgetRepository {
    fun autoComplete(query: String): Flow<AutoCompleteModel>
    fun history(): Flow<List<PrimeProduct>>
    /**
     * Unit here is kotlin.Unit from the import, not kotlin.Unit, so implementations must emit that
     * type.
     */
    fun addHistory(product: PrimeProduct): Flow<Unit>
    /**
     * The purchased-together and similar calls share one signature of sku, type, visitor id and
     * url, so callers can switch between them without changing arguments.
     */
    fun getPurchasedTogetherProductsFor(sku: String, type: String, visitorId: String, url: String): Flow<List<PrimeProduct>>
    fun getSimilarProductsFor(sku: String, type: String, visitorId: String, url: String): Flow<List<PrimeProduct>>
    /**
     * The three home widgets emit a nullable Pair, so collectors must handle an emitted
     * null as well as a value.
     */
    fun getSpecialForYou(url: String, visitorHeader: String, type: String, limit: Int): Flow<Pair<List<PrimeProduct>?, List<PrimeProduct>?>?>
    fun newProducts(url: String, visitorHeader: String, type: String): Flow<Pair<List<PrimeProduct>?, List<PrimeProduct>?>?>
    fun bestSeller(url: String, visitorHeader: String, type: String): Flow<Pair<List<PrimeProduct>?, List<PrimeProduct>?>?>
    /**
     * skus is nullable, so implementations must accept a missing list as well as an empty one.
     */
    fun cartRecommendation(url: String, skus: List<String>?, visitorHeader: String): Flow<List<PrimeProduct>>
    /**
     * A null sorting must be accepted, and collectors must handle a null ProductsModel emission.
     */
    fun products(
        query: String,
        paging: PrimePaging,
        priceRange: PrimeRequestFilter,
        sorting: Sorting?,
    ): Flow<ProductsModel?>
    /**
     * Collectors must handle a null InitModel emission.
     */
    fun init(): Flow<InitModel?>
}
