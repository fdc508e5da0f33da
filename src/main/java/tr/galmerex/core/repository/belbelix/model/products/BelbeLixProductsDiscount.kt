/*
 * Discount as a nullable Double amount plus a nullable Int rate.
 */
package tr.galmerex.core.repository.belbelix.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixProductsDiscount(
    val amount: Double?,
    val rate: Int?
) : Parcelable
