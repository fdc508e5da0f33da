/*
 * Top-level response that carries brand names and a size tree, which branches by gender, then
 * group, then subgroup.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraLixResponse(
    @SerializedName("brands")
    val brands: List<String>?,
    @SerializedName("categories")
    val categories: List<SizeCategoryModel>?
) : Parcelable
