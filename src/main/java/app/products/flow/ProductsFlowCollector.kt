/*
 * Turns each value from an upstream flow into updates on the shared ProductsViewModel, choosing a
 * handler by the mode given at construction. The handlers append incoming items to the view
 * model's lists, then emit LoadingState and SuccessState values to its mutable flows. The view
 * model's isLoading and hasMorePages flags work as first-value gates: while they are false,
 * filters and sortings are built and published, and the handlers then set them true so later pages
 * skip that work. Each list flow receives the whole accumulated list, not only the newest page.
 */
package app.products.flow

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.category.model.Categories
import tr.galmerex.core.repository.category.model.CategoryProduct
import tr.galmerex.core.repository.category.model.Filter
import tr.galmerex.core.repository.category.model.Filters
import tr.galmerex.core.repository.category.model.Sorting
import tr.galmerex.core.repository.category.model.Sortings
import tr.galmerex.core.repository.prime.model.InitModel
import tr.galmerex.core.repository.prime.model.ProductsModel

/**
 * The mode value selects both the handler and the expected type of every collected value, so it
 * must match what the upstream flow emits.
 */
class ProductsFlowCollector(val viewModel : ProductsViewModel, val mode : Int) : FlowCollector<Any?> {
    private suspend fun handleCategories(categories: Categories) {
        // Appends rather than replaces, so successive pages accumulate, and a null data list adds
        // nothing.
        viewModel.products.addAll(categories.data ?: arrayListOf())

        // The count below skips items with id "IMAGE", so the header image inserted further down
        // does not change the comparison.
        val filterLength = categories.formObject?.filters?.productCount

        // True only when the reported productCount equals the number of loaded products. For example,
        // productCount 40 with 40 products loaded gives true.
        viewModel.isFiltered = filterLength != null && filterLength.toInt() == viewModel.products.count { it.id != "IMAGE" }

        if (categories.formObject?.filters?.productCount != null) {

            // Publishes the category name, or an empty string when it is null, together with the
            // product count as text.
            viewModel.mutableSpecs.emit(
                SuccessState(
                    Pair(
                        categories.categoryName ?: "",
                        (categories.formObject?.filters?.productCount
                            ?: categories.totalCount ?: viewModel.products.size).toString()
                    )
                )
            )
        }

        if (mode != 0) {
            // Put the collection picture in front of the list as an image item
            categories.categoryCollectionPictureUrl?.let { imageUrl ->
                val firstProduct = viewModel.products.getOrNull(0)
                // Nothing is inserted into an empty list, and the id check keeps a later page from
                // adding a second image item at the front.
                if (firstProduct != null && firstProduct.id != "IMAGE") {
                    viewModel.products.add(
                        0, CategoryProduct(
                            id = "IMAGE",
                            imgUrl = imageUrl
                        )
                    )
                }
            }
        }

        // Product tracking and filter publishing happen only while isLoading is false; it is set
        // true just after, so they run for the first value only.
        if (viewModel.isLoading.not()) {

            viewModel.trackProductsViewed(
                filteredProducts = categories.data, categoryName = categories.categoryName
            )

            val filters = categories.formObject?.filters
            viewModel.mutableFilters.emit(
                SuccessState(
                    data = filters
                )
            )
        }
        viewModel.isLoading = true

        // The sorting whose id matches the view model's current sorting is marked selected before
        // the list is published, and hasMorePages then blocks any repeat.
        if (viewModel.hasMorePages.not()) {
            categories.formObject?.sortings?.sorting?.forEach {
                if (it.sortingId == viewModel.sorting?.sortingId) {
                    it.isSelected = true
                }
            }
            val sortings = categories.formObject?.sortings
            viewModel.mutableSorting.emit(
                SuccessState(
                    data = sortings
                )
            )
            viewModel.hasMorePages = true
        }

        if (viewModel.page == 2) {
            viewModel.mutablePrimeProducts.emit(
                SuccessState(categories.metaTitle)
            )
        }

        // LoadingState(false) goes out first so collectors see loading end before they get the
        // full accumulated product list.
        viewModel.mutableBanners.emit(LoadingState(false))
        viewModel.mutableBanners.emit(
            SuccessState(
                data = viewModel.products
            )
        )
    }

    /**
     * Forwards the init model on the mutableError flow, preceded by a LoadingState(false).
     */
    private suspend fun handleInit(data: InitModel) {
        viewModel.mutableError.emit(LoadingState(false))
        viewModel.mutableError.emit(
            SuccessState(
                data = data
            )
        )
    }

    private suspend fun handleProducts(result: ProductsModel) {
        // True when the page index equals the total page count, for example pageIndex 3 with
        // totalPages 3; it is also true when both values are null.
        viewModel.isFiltered = result.products?.pageIndex == result.products?.totalPages
        viewModel.primeProducts.addAll(result.products?.data ?: arrayListOf())

        // Filter groups are added in a fixed order (categories, brands, sizes, genders, colors),
        // and a group is left out when its source list is null.
        if (viewModel.isLoading.not()) {
            val filters = arrayListOf<Filter>()

            result.allCategories?.data?.let {
                val specs = viewModel.toSpecs("categories", it)
                filters.add(
                    Filter(
                        title = "KATEGORI\u0307",
                        specs = specs
                    )
                )
            }
            result.allBrands?.data?.let {
                val specs = viewModel.toSpecs("brands", it)
                filters.add(
                    Filter(
                        title = "MARKA",
                        specs = specs
                    )
                )
            }
            result.allSizes?.data?.let {
                val specs = viewModel.toSpecs("size", it)
                filters.add(
                    Filter(
                        title = "BEDEN",
                        specs = specs
                    )
                )
            }
            result.allGenders?.data?.let {
                val specs = viewModel.toSpecs("gender", it)
                filters.add(
                    Filter(
                        title = "CINSIYET",
                        specs = specs
                    )
                )
            }
            result.allColors?.data?.let {
                val specs = viewModel.toSpecs("color", it)
                filters.add(
                    Filter(
                        title = "RENK",
                        specs = specs
                    )
                )
            }
            val filtersData = Filters(filter = filters)
            viewModel.mutableFilters.emit(
                SuccessState(
                    data = filtersData
                )
            )
            viewModel.isLoading = true
        }

        // Builds five fixed sorting options on the first value only, with only the one matching
        // the current sorting id marked as selected.
        if (viewModel.hasMorePages.not()) {
            val sorting = arrayListOf<Sorting>()
            // With no current sorting the id falls back to "0", so the recommended option is
            // selected by default.
            val selectedSorting = (viewModel.sorting?.sortingId ?: "0") == "0"
            sorting.add(
                Sorting(
                    sortingId = "0",
                    sortingName = "Önerilen Sıralama",
                    orderBy = "DESC",
                    sortBy = "sales.weekly",
                    isSelected = selectedSorting
                )
            )
            sorting.add(
                Sorting(
                    sortingId = "1",
                    sortingName = "Fiyata göre artan",
                    orderBy = "ASC",
                    sortBy = "price",
                    isSelected = viewModel.sorting?.sortingId == "1"
                )
            )
            sorting.add(
                Sorting(
                    sortingId = "2",
                    sortingName = "Fiyata göre azalan",
                    orderBy = "DESC",
                    sortBy = "price",
                    isSelected = viewModel.sorting?.sortingId == "2"
                )
            )
            sorting.add(
                Sorting(
                    sortingId = "3",
                    sortingName = "En yüksek indirim",
                    orderBy = "DESC",
                    sortBy = "discount.rate",
                    isSelected = viewModel.sorting?.sortingId == "3"
                )
            )
            sorting.add(
                Sorting(
                    sortingId = "4",
                    sortingName = "Yeni gelenler",
                    orderBy = "DESC",
                    sortBy = "created",
                    isSelected = viewModel.sorting?.sortingId == "4"
                )
            )
            val sortings = Sortings(sorting)
            viewModel.mutableSorting.emit(
                SuccessState(
                    data = sortings
                )
            )
            viewModel.hasMorePages = true
        }

        // Throws if categoryId is null, and a missing itemsFound turns into the text "null".
        viewModel.mutableSpecs.emit(
            SuccessState(
                Pair(
                    viewModel.categoryId!!,
                    result.products?.itemsFound.toString()
                )
            )
        )

        // The SuccessState carries every product gathered so far, not just this page.
        viewModel.mutableCategories.emit(LoadingState(false))
        viewModel.mutableCategories.emit(
            SuccessState(
                data = viewModel.primeProducts
            )
        )
    }

    /**
     * Joins both halves of the pair into one list, first then second, and emits it with a
     * preceding LoadingState(false); a half that is not a Collection throws a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitItems(params: Pair<*, *>) {
        viewModel.mutableCategories.emit(LoadingState(false))
        val set = arrayListOf<Any?>()
        set.addAll(params.first as Collection<Any?>)
        set.addAll(params.second as Collection<Any?>)
        viewModel.mutableCategories.emit(
            SuccessState(set)
        )
    }

    /**
     * Modes 0 and 1 share the categories handler and differ only in whether the image item is
     * inserted; any mode outside 0 to 3 goes to emitItems, and a value of the wrong type for the
     * mode fails its cast.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0, 1 -> handleCategories(value as Categories)
            2 -> handleInit(value as InitModel)
            3 -> handleProducts(value as ProductsModel)
            else -> emitItems(value as Pair<*, *>)
        }
    }
}
