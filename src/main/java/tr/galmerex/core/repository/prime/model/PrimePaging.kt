/*
 * Holds nullable index and size integers, passable through Parcels and Bundles.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimePaging(
    val index: Int?,
    val size: Int?
) : Parcelable
