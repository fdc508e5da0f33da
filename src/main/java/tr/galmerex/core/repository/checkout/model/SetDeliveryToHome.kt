/*
 * Holds a checkout delivery choice that Gson maps to capitalized JSON keys and Parcelize lets pass
 * between Android components.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The shipping address id defaults to null.
 */
@Parcelize
data class SetDeliveryToHome(
    @SerializedName("HasAddress") val hasAddress: Boolean,
    @SerializedName("BillingAddressId") val billingAddressId: String,
    @SerializedName("ShippingOption") val shippingOption: String,
    @SerializedName("ShippingAddressId") val shippingAddressId: String? = null,
) : Parcelable
