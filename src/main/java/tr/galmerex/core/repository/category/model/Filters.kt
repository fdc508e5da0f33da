/*
 * Bundles a nullable Filter list with an optional product count, parcelable so both travel
 * together in a Bundle.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filters(
   @SerializedName("Filter")
   val filter: List<Filter>?,
   @SerializedName("ProductCount")
   val productCount: Long? = null,
) : Parcelable {
}
