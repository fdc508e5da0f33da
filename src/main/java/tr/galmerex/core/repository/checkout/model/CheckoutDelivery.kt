/*
 * Records which saved addresses checkout uses for billing and shipping.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * sameAddress is the only non-nullable field; the two address ids may each be null.
 */
@Parcelize
data class CheckoutDelivery(
    @SerializedName("SameAddress")
    val sameAddress: Boolean,
    @SerializedName("BillingAddressId")
    val billingAddressId: String?,
    @SerializedName("ShippingAddressId")
    val shippingAddressId: String?
) : Parcelable
