/*
 * Wraps one non-null url under the lowercase JSON key "url"; Parcelize makes it Parcelable.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeepLinkRequest(
    @SerializedName("url")
    val url: String,
): Parcelable
