/*
 * Holds one menu entry decoded by Gson; items nests child entries of the same type, so entries
 * form a tree. Each type string matches at most one type predicate below, and unknown types match
 * none.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuContent(
   @SerializedName("id")
   val id: String,
   @SerializedName("category_id")
   val categoryId: Int,
   @SerializedName("type")
   var type: String,
   @SerializedName("link")
   var link: String?,
   @SerializedName("title")
   var title: String?,
   @SerializedName("image")
   var image: String?,
   @SerializedName("itemID")
   var itemId: String?,
   @SerializedName("searchKey")
   var searchKey: String?,
   @SerializedName("is_new")
   var isNew: Boolean?,
   @SerializedName("text_color")
   var textColor: String?,
   @SerializedName("text_font")
   var textFont: String?,
   @SerializedName("item_list")
   var items: List<MenuContent>?,
) : Parcelable {
   /**
    * Matches are exact and case-sensitive, so type must be spelled exactly as the JSON sends it.
    */
   fun isRecommendation() = type == "recomendation"
   fun isFullSeparator() = type == "fullSeperator"
   fun isHalfSeparator() = type == "halfSeperator"
   fun isSingle() = type == "singleCategory" || type == "deeplink"
   fun isList() = type == "category"
   /**
    * Null isNew counts as false.
    */
   fun isNew() = isNew == true
}
