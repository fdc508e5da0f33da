/*
 * Wraps one non-null SKU string; unlike the other models here, it is not Parcelable.
 */
package tr.galmerex.core.repository.prime.model

data class ProductRecoRequest(
    val sku: String
)
