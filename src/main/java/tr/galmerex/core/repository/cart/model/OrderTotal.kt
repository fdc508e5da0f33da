/*
 * Maps order totals from JSON using the numeric keys that end in Value, so the subtotal, total,
 * shipping and tax fields are plain Doubles.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the used card point fields are nullable; that point figure comes both as a Double and as
 * text.
 */
@Parcelize
data class OrderTotal(
    @SerializedName("SubTotalValue")
    val subTotal: Double,
    @SerializedName("OrderTotalValue")
    val total: Double,
    @SerializedName("ShippingValue")
    val shipping: Double,
    @SerializedName("TaxValue")
    val taxValue: Double,
    @SerializedName("UsedCardPoint")
    val usedCardPoint: Double?,
    @SerializedName("UsedCardPointText")
    val usedCardPointText: String?,
) : Parcelable
