/*
 * Holds an order number with integer order and payment status codes. Only paymentStatus is a var,
 * so it can be updated after parsing while the other fields stay fixed.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatus(
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("orderStatus")
    val orderStatus: Int,
    @SerializedName("paymentStatus")
    var paymentStatus: Int,
) : Parcelable
