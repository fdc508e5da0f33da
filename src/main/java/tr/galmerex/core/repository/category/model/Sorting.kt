/*
 * One sort option whose fields all default, so Sorting() is valid; isSelected is the only mutable
 * field.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sorting(
    val sortingId: String? = null,
    val sortingName: String? = null,
    val orderBy: String? = null,
    val sortBy: String? = null,
    var isSelected: Boolean = false,
) : Parcelable
