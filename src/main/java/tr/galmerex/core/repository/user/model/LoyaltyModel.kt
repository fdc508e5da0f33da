/*
 * Carries loyalty card state that Gson fills from the JSON keys named by each @SerializedName and
 * that Android can pass as a Parcelable.
 */
package tr.galmerex.core.repository.user.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is nullable, so a missing JSON key leaves that field null.
 */
@Parcelize
data class LoyaltyModel(
    @SerializedName("LoyaltyCardNumber")
    var loyaltyCardNumber: String?,
    @SerializedName("LoyaltyCardIsActive")
    var loyaltyCardIsActive: Boolean?,
    @SerializedName("FriendsId")
    var friendsId: String?,
    @SerializedName("StatusCodeValue")
    var statusCodeValue: Int?,
    @SerializedName("CustomerErpCode")
    var CustomerErpCode: String?,
    @SerializedName("StatusCodeValueText")
    val statusCodeValueText: String?,
    @SerializedName("TierInfo")
    var tierInfo: TierInfoModel?
) : Parcelable
