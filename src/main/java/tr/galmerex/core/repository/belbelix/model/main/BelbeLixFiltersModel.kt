/*
 * Parcelable group of filter option lists for brand, gender, hashtag and interest, where any list
 * may be null.
 */
package tr.galmerex.core.repository.belbelix.model.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixFiltersModel(
    val brand: List<String>?,
    val gender: List<String>?,
    val hashtag: List<String>?,
    val interest: List<String>?
) :  Parcelable
