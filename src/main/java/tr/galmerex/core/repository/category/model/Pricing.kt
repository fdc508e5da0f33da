/*
 * Nullable raw and formatted minimum and maximum prices, all strings, made Parcelable for passing
 * in a Bundle.
 */
package tr.galmerex.core.repository.category.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pricing(
    val minPrice: String?,
    val maxPrice: String?,
    val formattedMaxPrice: String?,
    val formattedMinPrice: String?,
) : Parcelable
