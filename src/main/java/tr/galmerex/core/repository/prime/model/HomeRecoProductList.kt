/*
 * Parcelable wrapper around a nullable list of PrimeProduct results, where null is distinct from
 * an empty list.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeRecoProductList(
    val results: List<PrimeProduct>?
) : Parcelable
