/*
 * Parcelable, Gson-mapped holder for a nullable list of orders, extending SneakBaseModel with Unit
 * as its type argument.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tr.galmerex.core.repository.SneakBaseModel

@Parcelize
data class OrderResponse(
    @SerializedName("orders")
    val orders: List<Order>?
) : SneakBaseModel<Unit>(), Parcelable
