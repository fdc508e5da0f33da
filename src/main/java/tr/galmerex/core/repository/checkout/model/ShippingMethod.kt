/*
 * Wraps the list of Cargo entries that Gson reads from the ShippingMethods JSON key.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingMethod(
    @SerializedName("ShippingMethods") val shippingMethods: List<Cargo>,
) : Parcelable
