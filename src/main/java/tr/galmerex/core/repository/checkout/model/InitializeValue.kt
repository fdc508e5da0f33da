/*
 * One entry of the KeyValueData list, with a required key and a nullable value, mapped from the
 * lowercase JSON keys key and value.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitializeValue(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?,
) : Parcelable
