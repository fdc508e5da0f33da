/*
 * Holds nullable trend-product and search-term PrimeProductResult sections, made Parcelable
 * through Parcelize.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitModel(
    val trendProducts: PrimeProductResult?,
    val searchTerms: PrimeProductResult?
) : Parcelable
