/*
 * One gender's branch of the size tree, holding its size groups.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeCategoryModel(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("groups")
    val groups: List<SizeGroupModel>?,
    @Transient
    var selectedGender: Boolean = false
) : Parcelable
