/*
 * Holds an optional limit, sort field and order, each defaulting to null when omitted.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeSort(val limit: Int? = null, val sortBy: String? = null, val orderBy: String? = null) : Parcelable
