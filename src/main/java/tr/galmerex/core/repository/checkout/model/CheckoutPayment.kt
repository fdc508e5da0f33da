/*
 * Carries the card and payment choices for a checkout; Gson reads and writes each property under
 * the PascalCase JSON key in its annotation, and Parcelize lets the object pass through an Android
 * Bundle or Intent.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Expiry month and year are strings, not numbers, and the reward-point choice is nested as its own
 * object under the CheckoutPaymentMethodModel key.
 */
@Parcelize
data class CheckoutPayment(
    @SerializedName("CardholderName")
    val cardholderName: String,
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("CardCode")
    val cardCode: String,
    @SerializedName("UserHasRequested3D")
    val userHasRequested3D: Boolean,
    @SerializedName("ExpireMonth")
    val expireMonth: String,
    @SerializedName("ExpireYear")
    val expireYear: String,
    @SerializedName("SelectedNumberOfInstallments")
    val selectedNumberOfInstallments: Int,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("CheckoutPaymentMethodModel")
    val paymentMethodModel: CheckoutPaymentPoint
): Parcelable
