/*
 * A named subgroup within a size group, listing BelraLixModel entries that pair size keys with
 * value lists.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeSubGroupModel(
    @SerializedName("subGroupName")
    val subGroupName: String?,
    @SerializedName("belraLix")
    val belraLix: List<BelraLixModel>?
) : Parcelable
