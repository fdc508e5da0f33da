/*
 * Holds nullable min and size integers as a Parcelable data value.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimePrice(
    val min: Int?,
    val size: Int?
) : Parcelable
