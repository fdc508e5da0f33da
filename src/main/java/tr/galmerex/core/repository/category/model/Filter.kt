/*
 * Holds a JSON-mapped title, optional type and list of Spec values, parcelable so it can travel in
 * an Android Bundle.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(
   @SerializedName("Title")
   val title: String?,
   @SerializedName("Type")
   val type: String? = null,
   @SerializedName("Specs")
   val specs: List<Spec>?
) : Parcelable {
}
