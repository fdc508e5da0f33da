/*
 * Wraps the list of Installment options found under the JSON key Installments.
 */
package tr.galmerex.core.repository.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Installments(
    @SerializedName("Installments")
    val installments: List<Installment>,
) : Parcelable
