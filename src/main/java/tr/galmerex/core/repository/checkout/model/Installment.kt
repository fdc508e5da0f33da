/*
 * One installment option: count and text as strings, and monthly and total amounts that may be
 * absent. isSelected is a var, so it can change after parsing, and because it is a constructor
 * property, toggling it also changes equals and hashCode.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Installment(
    @SerializedName("InstallmentCount")
    val count: String,
    @SerializedName("InstallmentText")
    val text: String,
    @SerializedName("Monthly")
    val monthly: Double?,
    @SerializedName("Total")
    val total: Double?,
    @SerializedName("IsSelected")
    var isSelected: Boolean,
) : Parcelable
