/*
 * Maps a nullable name to a nullable ArrayList of string values, parcelable.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeFilterItem(
    val name: String?,
    val values: ArrayList<String>?
) : Parcelable
