/*
 * Wraps a list of reviews together with an aggregate rating and a total comment count.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key comments maps to the property reviews, so renaming the property does not change the
 * wire format.
 */
@Parcelize
data class ReviewResponse(
    @SerializedName("ratingSum") val ratingSum: Float? = null,
    @SerializedName("totalCommentCount") val totalCommentCount: Int? = null,
    @SerializedName("comments") val reviews: List<Review>? = null
) : Parcelable
