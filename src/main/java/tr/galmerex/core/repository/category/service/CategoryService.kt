/*
 * Declares the Retrofit endpoints that CategoryRepositoryImpl calls, all as suspend functions
 * returning SneakBaseModel wrappers. Campaign and menu calls use fixed paths or a single path id.
 * Product listing calls take an item id in the path, plus a header map that carries the paging,
 * filter and sort values.
 */
package tr.galmerex.core.repository.category.service

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.campaign.CampaignModel
import tr.galmerex.core.repository.category.model.Categories
import tr.galmerex.core.repository.category.model.MenuContent
import tr.galmerex.core.repository.category.model.MenuTab

interface CategoryService {

    // region Campaign and menu services

    @GET("YOUR_APP_ID/campaign/4cb1cd15-1861-4dd4-bb7f-7699fc6be106")
    suspend fun getCampaign(): SneakBaseModel<List<CampaignModel>>

    /**
     * categoryId is substituted into the path, and getMenuCategory stores the same id as the
     * selected menu tab.
     */
    @GET("YOUR_APP_ID/menu/{categoryId}")
    suspend fun getMenuCategory(@Path("categoryId") categoryId: String): SneakBaseModel<List<MenuContent>>

    @GET("YOUR_APP_ID/menus")
    suspend fun getMenuMainCategory(): SneakBaseModel<List<MenuTab>>

    // endregion

    // region Product listing services

    @GET("category/{itemId}")
    suspend fun getCategoryProducts(
        @Path("itemId") itemId: String,
        @HeaderMap request: Map<String, String>
    ): SneakBaseModel<Categories>

    /**
     * Uses the same request shape and Categories response as getCategoryProducts, and only the
     * path differs.
     */
    @GET("brand/branddetails/{itemId}")
    suspend fun getBrandProducts(
        @Path("itemId") itemId: String,
        @HeaderMap request: Map<String, String>
    ): SneakBaseModel<Categories>

    // endregion
}
