/*
 * Holds one size key with its list of size values, read from JSON by Gson and parcelable.
 */
package tr.galmerex.core.repository

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraLixModel(
    @SerializedName("sizeKey")
    val sizeKey: String?,
    @SerializedName("sizeValues")
    val sizeValues: List<String>?
) : Parcelable
