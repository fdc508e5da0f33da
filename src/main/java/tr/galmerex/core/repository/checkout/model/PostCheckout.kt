/*
 * Carries a checkout result: form HTML, order number, and success and failure URLs.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The html property reads the jsonPostHtml key, and no property has a default value.
 */
@Parcelize
data class PostCheckout(
    @SerializedName("jsonPostHtml")
    val html: String,
    @SerializedName("successUrl")
    val successUrl: String,
    @SerializedName("failUrl")
    val failUrl: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("callBackFailUrl")
    val callBackFailUrl: String,
    @SerializedName("callBackSuccessUrl")
    val callBackSuccessUrl: String
) : Parcelable
