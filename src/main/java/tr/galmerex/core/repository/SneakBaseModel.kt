/*
 * Generic response envelope built on MessageModel, with a success flag and several nullable slots
 * of type T, each bound to a different JSON key.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class SneakBaseModel<T> : MessageModel(), Parcelable {
    @SerializedName("Success")
    var success: Boolean? = null

    @SerializedName("Data")
    var data: T? = null

    @SerializedName("Model")
    var model: T? = null

    @SerializedName("result")
    var resultData: T? = null

    /**
     * The property result maps to the key jsonData, and resultData maps to result.
     */
    @SerializedName("jsonData")
    var result: T? = null

    @SerializedName("results")
    var results: T? = null

    /**
     * Zero declares no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
