/*
 * Models one review as read from JSON: a star count, comment text, user name and date, with the
 * date kept as a plain string.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable with a null default, so a review missing any key still parses.
 */
@Parcelize
data class Review(
    @SerializedName("stars") val stars: Int? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("date") val date: String? = null
) : Parcelable
