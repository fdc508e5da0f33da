/*
 * Carries a checkout delivery choice as a Parcelable value, whose JSON keys come from the Gson
 * SerializedName names rather than the Kotlin property names.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only the address flag, billing address id and shipping option must be given, while the pickup
 * store and customer contact fields default to null.
 */
@Parcelize
data class SetDeliveryFromHome(
    @SerializedName("HasAddress") val hasAddress: Boolean,
    @SerializedName("BillingAddressId") val billingAddressId: String,
    @SerializedName("ShippingOption") val shippingOption: String,
    @SerializedName("SelectedPickupStoreId") val selectedPickupStoreId: String? = null,
    @SerializedName("CustomerFirstName") val customerFirstName: String? = null,
    @SerializedName("CustomerLastName") val customerLastName: String? = null,
    @SerializedName("CustomerEmail") val customerEmail: String? = null,
    @SerializedName("CustomerPhone") val customerPhone: String? = null,
) : Parcelable
