/*
 * Parcelable checkout start payload whose gift note maps to GiftNote and may be null.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Start(
    @SerializedName("GiftNote") val giftNote: String?
) : Parcelable
