/*
 * Holds one campaign, a name and a discount amount, which Gson reads from CampaignName and
 * DiscountAmount.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both properties are var, so instances can change after parsing.
 */
@Parcelize
data class Campaign(
        @SerializedName(value = "CampaignName")
        var campaignName: String?,
        @SerializedName(value = "DiscountAmount")
        var discountAmount: Double?
) : Parcelable
