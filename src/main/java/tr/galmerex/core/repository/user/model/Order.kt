/*
 * Describes one order as Gson maps it from the JSON keys shown, with its items held as a nested
 * list of OrderProduct, and is Parcelable for passing between Android components.
 */
package tr.galmerex.core.repository.user.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Order(
    @SerializedName("orderLabel")
    val orderLabel: String?,
    @SerializedName("orderDateText")
    val orderDateText: String?,
    @SerializedName("orderNoText")
    val orderNoText: String?,
    @SerializedName("orderStatus")
    val orderStatus: Int?,
    @SerializedName("orderTotal")
    val orderTotal: String?,
    @SerializedName("products")
    val products: List<OrderProduct>?,
    @SerializedName("orderId")
    val orderId: String
) : Parcelable
