/*
 * Carries category, brand and attribute filters; any list may be null, and the whole filter is
 * Parcelable.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeRequestFilter(
    val categories: List<String>?,
    val brands: List<String>?,
    val attributes: List<PrimeFilterItem>?
) : Parcelable
