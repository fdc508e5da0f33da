/*
 * Holds the IsApplied flag and one amount in two forms: Amount as a String and AmountValue as a
 * Double; all fields are nullable vars.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyBox(
    @SerializedName("IsApplied")
    var isApplied: Boolean?,
    @SerializedName("Amount")
    var amount: String?,
    @SerializedName("AmountValue")
    var amountValue: Double?
) : Parcelable
