/*
 * Parcelable shipment tracking details that Gson reads from PascalCase keys such as
 * TrackingNumber; every field is nullable and mutable, with dates kept as raw strings.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shipment(
    @SerializedName("TrackingNumber") var trackingNumber: String?,
    @SerializedName("TrackingUrl") var trackingUrl: String?,
    @SerializedName("ShippedDate") var shippedDate: String?,
    @SerializedName("DeliveryDate") var deliveryDate: String?
): Parcelable
