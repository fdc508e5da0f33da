/*
 * Response wrapper with a nullable message and status plus nullable lists of products and similar
 * products.
 */
package tr.galmerex.core.repository.belbelix.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelbeLixProductsModel(
    val message: String?,
    val products: List<BelbeLixProductsProduct>?,
    val similarProducts: List<BelbeLixProductsProduct>?,
    val status: Int?
) : Parcelable
