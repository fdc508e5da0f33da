/*
 * One product specification parsed from capitalized JSON keys, which CategoryProduct searches by
 * optionId and erpCode to derive its flags and color.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategorySpecification(
    @SerializedName("OptionId")
    val optionId: Int?,
    @SerializedName("ErpCode")
    val erpCode: String? = "",
    @SerializedName("Name")
    val name: String? = ""

) : Parcelable
