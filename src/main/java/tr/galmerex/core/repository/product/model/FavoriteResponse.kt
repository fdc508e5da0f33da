/*
 * Favorites list read from the data key; a missing key leaves null, not empty.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteResponse (
    @SerializedName("data")
    val data : List<FavoriteProduct>? = null
) : Parcelable
