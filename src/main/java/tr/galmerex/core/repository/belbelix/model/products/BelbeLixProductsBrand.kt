/*
 * Product brand with code, name and url, any of which may be null.
 */
package tr.galmerex.core.repository.belbelix.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixProductsBrand(
    val code: String?,
    val name: String?,
    val url: String?
) : Parcelable
