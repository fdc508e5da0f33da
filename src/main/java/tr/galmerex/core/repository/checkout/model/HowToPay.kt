/*
 * Holds a payment title and a list of condition strings, mapped from the JSON keys title and
 * conditions; both are nullable and default to null.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HowToPay(
    @SerializedName("conditions")
    val conditions: List<String>? = null,
    @SerializedName("title")
    val title: String? = null,
) : Parcelable
