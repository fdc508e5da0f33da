/*
 * A named size group inside a gender category, holding its subgroups and a mutable selection flag.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeGroupModel(
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("subGroups")
    val subGroups: List<SizeSubGroupModel>?,
    @Transient
    var selectedGroup: Boolean = false
) : Parcelable
