/*
 * Holds a server reply that Gson fills from the keys Success, Head, Description and LoyaltyText,
 * with a nullable flag and three nullable texts, and that can be passed between Android components
 * as a Parcelable.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendReviewOk(
    @SerializedName("Success")
    var success: Boolean? = null,

    @field:SerializedName("Head")
    val head: String? = null,

    @field:SerializedName("Description")
    val description: String? = null,

    @field:SerializedName("LoyaltyText")
    val loyaltyText: String? = null,
) : Parcelable {
    override fun toString(): String {
        return "SendReviewOk(success=$success, head=$head, description=$description, loyaltyText=$loyaltyText)"
    }

}
