/*
 * Holds one cart product image mapped by Gson from the ImageUrl, Title and AlternateText keys;
 * every field is nullable and defaults to null.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartProductPicture(
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("AlternateText")
    val alternateText: String? = null
) : Parcelable
