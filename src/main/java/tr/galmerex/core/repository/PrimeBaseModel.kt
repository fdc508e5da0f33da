/*
 * Generic response wrapper: a status number and typed results, plus MessageModel's message fields
 * and serverMessage.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PrimeBaseModel<T> : MessageModel(), Parcelable {

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("results")
    var results: T? = null
}
