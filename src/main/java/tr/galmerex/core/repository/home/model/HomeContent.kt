/*
 * Represents one home-screen content block, read by Gson from the JSON keys named in the
 * SerializedName annotations and passed between Android components as a Parcelable. The type
 * string sets the kind of block through exact-match predicates, and items holds nested blocks of
 * the same shape. getAnalytics turns the block and its position into an analytics Bundle.
 */
package tr.galmerex.core.repository.home.model

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("type")
    var type: String,
    @SerializedName("bgImageURL")
    var bgImageURL: String?,
    @SerializedName("imageURL")
    var imageURL: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("sub_title")
    var subTitle: String?,
    @SerializedName("itemID")
    var itemId: String?,
    @SerializedName("searchKey")
    var searchKey: String?,
    @SerializedName("sub_item_id")
    var subItemId: String?,
    @SerializedName("item_list")
    var items: MutableList<HomeContent>?,
    @SerializedName("source_name")
    var sourceName: String?,
    @SerializedName("source_type")
    var sourceType: String?,
    @SerializedName("html")
    var html: String?,
    @Transient
    var index: Int? = null,
) : Parcelable {

    /**
     * Each predicate compares type exactly and case-sensitively, so a type matching none of these
     * strings makes every predicate return false.
     */
    fun isSlideBanner(): Boolean = type == "sliderBanner"
    fun isBandBanner(): Boolean = type == "bandBanner"
    fun isVideo(): Boolean = type == "videoBanner"
    fun isStore(): Boolean = type == "stores"
    fun isBrand(): Boolean = type == "brand"

    fun isCategory(): Boolean = type == "category"

    fun isBrandCollection(): Boolean = type == "brandsCollection"
    fun isSpacialForYou(): Boolean = type == "specialForYou"
    fun isMostPopularSearch(): Boolean = type == "mostPopularSearchs"
    fun isMostPopularSold(): Boolean = type == "mostPopularSolds"

    fun isNewProducts(): Boolean = type == "newProducts"
    fun isStyleList(): Boolean = type == "styleList"
    fun isStyleDetail(): Boolean = type == "styleDetail"
    fun isBlog(): Boolean = type == "blogCollection"

    /**
     * index stays null unless it is set after parsing, because Gson skips the Transient field. A
     * null index, title, subTitle or clickText is still put into the Bundle as a null entry rather
     * than left out.
     */
    fun getAnalytics(
        currentGender: String,
        clickText: String? = null
    ): Bundle {
        return bundleOf(
            "promotion_id" to this.id,
            "promotion_name" to this.title,
            "creative_name" to this.subTitle,
            "index" to this.index,
            "page_type" to "Anasayfa",
            "menu_title" to currentGender,
            "click_text" to clickText,
        )

    }
}
