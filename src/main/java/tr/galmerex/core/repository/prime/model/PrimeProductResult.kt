/*
 * Holds one page of prime products with its paging counts; every field is nullable and Parcelable.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeProductResult(
    val pageIndex: Int?,
    val pageSize: Int?,
    val itemsFound: Int?,
    val totalPages: Int?,
    val data: List<PrimeProduct>?
) : Parcelable
