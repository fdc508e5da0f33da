/*
 * Parcelable wrapper around a list of Sorting options; the list itself may be null.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sortings(
    val sorting: List<Sorting>?,
) : Parcelable
