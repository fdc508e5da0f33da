/*
 * Parcelable, Gson-mapped product summary whose image URL, title, description and price are all
 * nullable, with the price arriving as a ready string rather than a number.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProduct(
    @SerializedName("imgUrl")
    val imgUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?
) : Parcelable
