/*
 * Fetches campaigns, menu tabs and product listings through two CategoryService instances and
 * turns each response into its payload or a DomainException carrying the server message. Every
 * method runs inside sendRequest and treats a response as failed only when success is exactly
 * false. getMenuCategory saves the chosen tab id in UserPersistent, and getMenuMainCategory reads
 * it back to decide which main tab is selected.
 */
package tr.galmerex.core.repository.category.service

import app.base.FlowRequestSender
import errors.DomainException
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.category.model.Categories
import tr.galmerex.core.repository.product.service.ProductRepository
import java.util.Locale
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val beeLabService: CategoryService,
    private val sneaksUpService: CategoryService,
    val productRepository: ProductRepository,
    val userPersistent: UserPersistent
) : FlowRequestSender(), CategoryRepository {

    /**
     * A null success flag counts as success. result is preferred over resultData, and an empty
     * list is returned when both are null.
     */
    override fun getCampaign() = sendRequest {
        val campaign = beeLabService.getCampaign()
        if (campaign.success != false) {
            campaign.result ?: campaign.resultData ?: arrayListOf()
        } else throw DomainException(campaign.serverMessage ?: "An error occurred, please try again later :/")
    }

    override fun getCategoryProducts(
        itemId: String,
        pageIndex: Int,
        pageSize: Int,
        filterIds: List<String>?,
        sortingId: String?
    ) = sendRequest {
        // Paging, filter and sort values go out as HTTP headers through @HeaderMap. For example,
        // pageIndex 2, pageSize 20 and filterIds [a, b] give PageIndex "2", PageSize "20" and
        // FilterIdList "a,b". Null or empty filter lists and sorting ids are left out.
        val request = hashMapOf(
            "PageIndex" to pageIndex.toString(),
            "PageSize" to pageSize.toString()
        )
        if (!filterIds.isNullOrEmpty()) {
            request["FilterIdList"] = filterIds.joinToString(",")
        }
        if (!sortingId.isNullOrEmpty()) {
            request["SortingId"] = sortingId
        }

        val model = sneaksUpService.getCategoryProducts(itemId, request)
        if (model.success != false) {
            (model.result ?: Categories(data = arrayListOf(), totalCount = 0)).apply {
                // Items are changed in place, with isFavorite set from ProductRepository for each
                // product id. A missing result becomes an empty Categories with totalCount 0.
                data?.forEach {
                    it.isFavorite = productRepository.isFavorite(it.id)
                }
            }
        } else throw DomainException(model.serverMessage ?: "An error occurred, please try again later :/")
    }

    /**
     * Builds headers and marks favourites just as getCategoryProducts does, but calls the brand
     * endpoint.
     */
    override fun getBrandProducts(
        itemId: String,
        pageIndex: Int,
        pageSize: Int,
        filterIds: List<String>?,
        sortingId: String?
    ) = sendRequest {
        val request = hashMapOf(
            "PageIndex" to pageIndex.toString(),
            "PageSize" to pageSize.toString()
        )
        if (!filterIds.isNullOrEmpty()) {
            request["FilterIdList"] = filterIds.joinToString(",")
        }
        if (!sortingId.isNullOrEmpty()) {
            request["SortingId"] = sortingId
        }

        val model = sneaksUpService.getBrandProducts(itemId, request)
        if (model.success != false) {
            (model.result ?: Categories(data = arrayListOf(), totalCount = 0)).apply {
                data?.forEach {
                    it.isFavorite = productRepository.isFavorite(it.id)
                }
            }
        } else throw DomainException(model.serverMessage ?: "An error occurred, please try again later :/")
    }

    override fun getMenuCategory(categoryId: String) = sendRequest {
        val model = beeLabService.getMenuCategory(categoryId)
        // The tab id is saved before the success check, so it is kept even when the call then
        // throws.
        userPersistent.menuTabCategory = categoryId
        if (model.success != false) {
            model.resultData ?: arrayListOf()
        } else throw DomainException(model.serverMessage ?: "An error occurred, please try again later :/")
    }

    override fun getMenuMainCategory() = sendRequest {
        val model = beeLabService.getMenuMainCategory()
        if (model.success != false) {
            model.resultData?.also {
                // A saved tab id takes priority, and the tab with that id is selected. Otherwise
                // the tab whose name equals the user's sex in upper case is selected. With no user
                // or no sex, each name is compared against null.
                if (!userPersistent.menuTabCategory.isNullOrEmpty()) {
                    it.forEach { content ->
                        content.select = content.id == userPersistent.menuTabCategory.toString()
                    }
                } else {
                    it.forEach { content ->
                        content.select =
                            content.name == (userPersistent.user?.sex?.uppercase(Locale.ROOT)
                                ?: null)
                    }
                }

                // If no tab matched, the first tab is selected, so a non-empty list always has a
                // selection.
                if (it.isNotEmpty() && it.none { it2 -> it2.select }) {
                    it[0].select = true
                }
            } ?: arrayListOf()
        } else throw DomainException(model.serverMessage ?: "An error occurred, please try again later :/")
    }
}
