/*
 * Product category shaped like the brand model: nullable code, name and url.
 */
package tr.galmerex.core.repository.belbelix.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixProductsCategory(
    val code: String?,
    val name: String?,
    val url: String?
) : Parcelable
