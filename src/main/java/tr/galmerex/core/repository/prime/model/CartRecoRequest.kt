/*
 * Wraps a non-null list of sku strings and, unlike the other models, is not Parcelable.
 */
package tr.galmerex.core.repository.prime.model

data class CartRecoRequest(
    val sku: List<String>,
)
