/*
 * Carries a rating and a comment to be serialized as JSON.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Here rating is a String, unlike the Int stars read back in Review, so a numeric rating must be
 * converted before it is set.
 */
@Parcelize
data class SendReview(
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("comment") val comment: String? = null
): Parcelable
