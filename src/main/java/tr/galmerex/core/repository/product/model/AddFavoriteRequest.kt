/*
 * Request body holding only the product identifier, which Gson writes under the productId key.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFavoriteRequest(
    @SerializedName("productId")
    val productId: String
) : Parcelable
