/*
 * Carries a product attribute's name, single value and value list, each nullable.
 */
package tr.galmerex.core.repository.belbelix.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixProductsAttribute(
    val name: String?,
    val value: String?,
    val values: List<String>?
) : Parcelable
