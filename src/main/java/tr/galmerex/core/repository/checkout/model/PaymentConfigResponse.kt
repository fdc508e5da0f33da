/*
 * Wraps the list of payment options together with an overall active flag, both nullable.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentConfigResponse(
    @SerializedName("items")
    val items: List<PaymentConfigItems>? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null
) : Parcelable
