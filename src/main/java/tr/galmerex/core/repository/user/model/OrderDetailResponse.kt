/*
 * Pairs an order with its agreement text from the Order and AgreementText JSON keys; either may be
 * null.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailResponse(
    @SerializedName("Order")
    var order: OrderDetail?,
    @SerializedName("AgreementText")
    var agreementText: String?
): Parcelable
