/*
 * Describes one payment option, mapped by Gson from the JSON keys named in each annotation.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, so any absent JSON key stays null.
 */
@Parcelize
data class PaymentConfigItems(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("howToPay")
    val howToPay: HowToPay? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
