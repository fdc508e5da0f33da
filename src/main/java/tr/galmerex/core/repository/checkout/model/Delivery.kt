/*
 * Groups a checkout's delivery data, read from JSON by Gson: shipping and billing address lists,
 * the shipping method and a delivery model that may be null.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires Address, ShippingMethod and CheckoutDelivery to be parcelable as well.
 */
@Parcelize
data class Delivery(
    @SerializedName("SimpleCheckoutDeliveryModel")
    val checkoutDeliveryModel: CheckoutDelivery?,
    @SerializedName("ShippingAddresses")           // Address[]
    val shippingAddresses: List<Address>,
    @SerializedName("BillingAddresses")             // Address[]
    val billingAddresses: List<Address>,
    @SerializedName("ShippingMethod")               // ShippingMethod
    val shippingMethod: ShippingMethod,
) : Parcelable
