/*
 * Holds the AppliedCampaigns JSON array as a list of Campaign items, and that list may be null.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartCampaign(
        @SerializedName(value = "AppliedCampaigns")
        var appliedCampaigns: List<Campaign>?
) : Parcelable
