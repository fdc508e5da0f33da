/*
 * Holds one home tab read by Gson and passable as a Parcelable; select is mutable so the chosen
 * tab can be flagged in place.
 */
package tr.galmerex.core.repository.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTab(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("select")
    var select: Boolean
) : Parcelable
