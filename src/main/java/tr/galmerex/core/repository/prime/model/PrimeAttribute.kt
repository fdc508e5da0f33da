/*
 * A named attribute holding a single value and a list of values, all nullable.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeAttribute(
    val name: String?,
    val value: String?,
    val values: List<String>?
): Parcelable
