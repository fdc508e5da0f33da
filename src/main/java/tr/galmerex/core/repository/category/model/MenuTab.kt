/*
 * Menu tab that Gson fills from the JSON keys id, name and select; only select is a var, so it can
 * change without copying.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuTab(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("select") var select: Boolean

) : Parcelable {
}
