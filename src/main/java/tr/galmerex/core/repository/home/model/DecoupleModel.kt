/*
 * A Parcelable sku with its image list, read from JSON fields of the same names and passable
 * through Android bundles.
 */
package tr.galmerex.core.repository.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DecoupleModel(
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("sku")
    val sku: String
) : Parcelable
