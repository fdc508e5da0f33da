/*
 * Carries one campaign parsed by Gson to other Android components through the generated Parcelable
 * code.
 */
package tr.galmerex.core.repository.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle any missing value.
 */
@Parcelize
data class CampaignModel(
    @SerializedName("imageURL")
    val imageURL: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("html")
    val html: String?,
    @SerializedName("link")
    val link: String?
) : Parcelable
