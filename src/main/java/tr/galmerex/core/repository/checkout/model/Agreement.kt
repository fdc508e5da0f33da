/*
 * Holds an agreement's title and body from JSON, and is Parcelable so it can travel in Android
 * bundles.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Agreement(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Body")
    val body: String?
) : Parcelable
