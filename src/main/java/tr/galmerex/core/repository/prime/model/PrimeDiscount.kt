/*
 * Pairs a nullable Double rate and amount for passing through Parcels.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeDiscount(
    val rate: Double?,
    val amount: Double?
) : Parcelable
