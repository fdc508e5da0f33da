/*
 * Wraps the list of InitializeValue entries read from the JSON key KeyValueData, so the whole list
 * can be passed as one Parcelable.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Initialize(
    @SerializedName("KeyValueData")
    val data: List<InitializeValue>,
) : Parcelable
