/*
 * Carries the rate option nested in a Cargo: its id, whether free shipping is allowed, and a
 * numeric rate.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CargoPrice(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("AllowFreeShipping")
    val allowFreeShipping: Boolean?,
    @SerializedName("Rate")
    val rate: Double?
) : Parcelable
