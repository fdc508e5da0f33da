/*
 * Carries a single card number, serialized under the JSON key CardNumber.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentRequest(
    @SerializedName("CardNumber")
    val cardNumber: String,
) : Parcelable
