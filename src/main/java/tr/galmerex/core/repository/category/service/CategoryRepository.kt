/*
 * Defines the contract for fetching category menus, paged category and brand product listings, and
 * campaigns, each returned as a Flow for callers to collect.
 */
package tr.galmerex.core.repository.category.service

import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.campaign.CampaignModel
import tr.galmerex.core.repository.category.model.Categories
import tr.galmerex.core.repository.category.model.MenuContent
import tr.galmerex.core.repository.category.model.MenuTab

interface CategoryRepository {

    fun getMenuMainCategory(): Flow<List<MenuTab>>
    fun getMenuCategory(categoryID: String): Flow<List<MenuContent>>
    /**
     * filterQueryList defaults to null when omitted; sortType has no default and must be passed,
     * even as null.
     */
    fun getCategoryProducts(
        categoryID: String,
        page: Int,
        pageSize: Int,
        filterQueryList: List<String>? = null,
        sortType: String?
    ): Flow<Categories>

    fun getBrandProducts(
        brandId: String,
        page: Int,
        pageSize: Int,
        filterQueryList: List<String>? = null,
        sortType: String?
    ): Flow<Categories>

    fun getCampaign(): Flow<List<CampaignModel>>
}
