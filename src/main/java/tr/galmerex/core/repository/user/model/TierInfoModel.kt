/*
 * Holds two nullable, mutable Int balances that Gson reads from the keys Balance and TotalBalance.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TierInfoModel(
    @SerializedName("Balance") var balance: Int?,
    @SerializedName("TotalBalance") var totalBalance: Int?
): Parcelable
