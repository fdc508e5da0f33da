/*
 * One checkout tab; because select is mutable, toggling it in place changes the tab's equals and
 * hashCode results.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutTab(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("select")
    var select: Boolean,
): Parcelable
