/*
 * Holds the product list's query state (category, brand, search, selected specs, sorting, page)
 * and the accumulated results, and exposes UI state through shared flows. Each flow keeps one
 * replayed value and is seeded with EmptyState, so a new collector gets a value at once. The load
 * methods start work through CoroutineUtils.launch with an error handler and a job object that
 * both receive this ViewModel, so those helpers read and update its public fields and flows.
 * applySorting resets paging and picks a loader from the query fields. The companion reports the
 * shown products to Adjust.
 */
package com.zalvitor.sneaksup.ui.main.menu.products

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import app.coroutine.CoroutineUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.products.flow.CategoryErrorHandler
import app.products.flow.FetchBrandProducts
import app.products.flow.FetchCategoryProducts
import app.products.flow.ProductsErrorHandler
import app.products.flow.ProductsErrorHandler2
import app.products.flow.ProductsPageLoader
import app.products.flow.ProductsErrorReporter
import app.products.flow.ProductsInitCoroutine
import app.products.flow.SpecErrorHandler
import app.products.flow.SpecialForYouLoader
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.category.model.CategoryProduct
import tr.galmerex.core.repository.category.model.Sorting
import tr.galmerex.core.repository.category.model.Spec
import tr.galmerex.core.repository.category.service.CategoryRepository
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository
import tr.galmerex.core.repository.user.model.UserModel

@HiltViewModel
class ProductsViewModel @Inject constructor(
    val categoryRepository: CategoryRepository,
    val primeWidgetRepository: PrimeWidgetRepository,
    @JvmField val userPersistent: UserPersistent,
) : BaseViewModel() {

    var isLoading = false
    var hasMorePages = false
    var categoryId: String? = null
    @JvmField var brandId: String? = null
    @JvmField var searchQuery: String? = null
    var isFiltered = false
    @JvmField var selectedSpecs: List<Spec>? = null
    @JvmField var sorting: Sorting? = null
    @JvmField var hasSelectedSpec = false
    // Set once the screen has applied its deep-link filters, so they are not applied again.
    var deepLinkApplied = false

    /**
     * The page to request, starting at 1; applySorting sets it back to 1 before a reload.
     */
    @JvmField var page = 1
    /**
     * Results collect here across pages; applySorting clears this list and primeProducts before a
     * reload so old items are not mixed with newly sorted ones.
     */
    @JvmField val products = arrayListOf<CategoryProduct>()
    @JvmField val primeProducts = arrayListOf<PrimeProduct>()

    /**
     * The replay buffer of one has room, so tryEmit succeeds and EmptyState is the first value
     * every collector sees; the other flows below follow the same pattern.
     */
    val mutableSpecs = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val specs: SharedFlow<Any> = mutableSpecs.asSharedFlow()

    val mutablePrimeProducts = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val primeProductsState: SharedFlow<Any> = mutablePrimeProducts.asSharedFlow()

    val mutableBanners = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val banners: SharedFlow<Any> = mutableBanners.asSharedFlow()

    val mutableCategories = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val categories: SharedFlow<Any> = mutableCategories.asSharedFlow()

    val mutableFilters = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val filters: SharedFlow<Any> = mutableFilters.asSharedFlow()

    val mutableSorting = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val sortingState: SharedFlow<Any> = mutableSorting.asSharedFlow()

    val mutableError = MutableSharedFlow<Any>(replay = 1).apply { tryEmit(EmptyState) }
    val error: SharedFlow<Any> = mutableError.asSharedFlow()

    // A spec is marked selected when one of the selected specs has the product's code as its id.
    fun toSpecs(name: String, list: List<PrimeProduct>): ArrayList<Spec> {
        // Example: with selectedSpecs holding a spec whose specId is "A" and products with codes
        // "A" and "B", the result has two Specs and only the first is selected; a null
        // selectedSpecs selects none, and an empty list gives an empty result.
        val specs: ArrayList<Spec> = list.mapTo(ArrayList<Spec>()) { product ->
            val isSelected = selectedSpecs?.any { it.specId == product.code } ?: false

            Spec(
                specId = product.code,
                specTitle = product.name,
                isSelected = isSelected,
                type = name
            )
        }

        return specs
    }

    fun loadBySearch() {
        // The error handler and the job object both receive this ViewModel.
        CoroutineUtils.launch(this, ProductsErrorHandler(this), FetchBrandProducts(this))
    }

    fun loadByBrand() {
        CoroutineUtils.launch(this, CategoryErrorHandler(this), FetchCategoryProducts(this))
    }

    fun loadAll() {
        // Here the handler and the loader are passed as lambdas that build a new helper and run it
        // on each call.
        CoroutineUtils.launch(this, { ProductsErrorHandler2(this).run(it) }, { ProductsPageLoader(this@ProductsViewModel).run() })
    }

    /** Loads the empty state's popular searches and trend products. */
    fun loadInit() {
        CoroutineUtils.launch(this, SpecErrorHandler(this)) { ProductsInitCoroutine(this@ProductsViewModel).run() }
    }

    /** Loads the "special for you" products for the given gender and device id. */
    fun loadSpecialForYou(gender: String, androidId: String) {
        CoroutineUtils.launch(this, { ProductsErrorReporter(this).run(it) }) { SpecialForYouLoader(this@ProductsViewModel, gender, androidId).run() }
    }

    fun applySorting(sort: Sorting, reload: Boolean) {
        // The sorting is kept even when reload is false, so whichever load runs next uses it.
        sorting = sort
        if (reload) {
            // Paging and both lists are reset before the load is started, so it begins at the
            // first page with empty results.
            page = 1
            products.clear()
            primeProducts.clear()
            // A search query wins over a brand id, and a brand id over a plain load; for example,
            // an empty query with brandId "x" runs loadByBrand.
            if (!searchQuery.isNullOrEmpty()) {
                loadBySearch()
            } else if (!brandId.isNullOrEmpty()) {
                loadByBrand()
            } else {
                loadAll()
            }
        }
    }

    /** Reports the listed products to Adjust (see the companion's trackProductsViewed). */
    fun trackProductsViewed(filteredProducts: List<CategoryProduct>?, categoryName: String?) =
        trackProductsViewed(this, filteredProducts, categoryName)

    companion object {

        // Reports the listed products to Adjust.
        fun trackProductsViewed(viewModel: ProductsViewModel, list: List<CategoryProduct>?, str: String?) {
            // A null list sends no event; an empty list still sends one, with empty joined
            // strings.
            if (list == null) {
                return
            }
            val join: String = list.map { it.sku }.joinToString(separator = ",")
            // The category name is repeated once per product, so three products under "Shoes" give
            // "Shoes,Shoes,Shoes"; a null name is written as "null" for each product.
            val join2: String = list.map { str }.joinToString(separator = ",")
            val adjustEvent: AdjustEvent = AdjustEvent("j6zcnb")
            // Each value is added as both a partner and a callback parameter under the same key.
            adjustEvent.addPartnerParameter("category_group", join2)
            adjustEvent.addCallbackParameter("category_group", join2)
            adjustEvent.addPartnerParameter("content_type", "Product")
            adjustEvent.addCallbackParameter("content_type", "Product")
            adjustEvent.addPartnerParameter("content_list", join)
            adjustEvent.addCallbackParameter("content_list", join)
            // With no stored user, the customer id is null and is passed to the event unchanged.
            val user: UserModel? = viewModel.userPersistent.user
            val str2: String? = user?.customerId
            adjustEvent.addPartnerParameter("user_id", str2)
            adjustEvent.addCallbackParameter("user_id", str2)
            Adjust.trackEvent(adjustEvent)
        }
    }
}
