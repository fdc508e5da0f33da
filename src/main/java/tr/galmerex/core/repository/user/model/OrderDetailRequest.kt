/*
 * Wraps one non-null order number, serialized by Gson under the key orderNumber.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailRequest(
    @SerializedName("orderNumber")
    var orderNumber: String
):Parcelable
