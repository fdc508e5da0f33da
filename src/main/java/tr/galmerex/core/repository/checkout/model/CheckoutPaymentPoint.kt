/*
 * Wraps the single reward-points flag that CheckoutPayment carries nested inside its payment data.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPaymentPoint(
    @SerializedName("UseRewardPoints")
    val useRewardPoints: Boolean
): Parcelable
