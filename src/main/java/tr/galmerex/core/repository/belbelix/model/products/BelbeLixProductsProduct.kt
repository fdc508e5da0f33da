/*
 * A product record whose fields are all nullable and which can be passed between Android
 * components as a Parcelable; only decoupleImage can be changed after construction.
 */
package tr.galmerex.core.repository.belbelix.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so decoupleImage is carried
 * through the parcel like the other fields.
 */
@Parcelize
data class BelbeLixProductsProduct(
    val attributes: List<BelbeLixProductsAttribute>?,
    val brand: BelbeLixProductsBrand?,
    val categories: List<BelbeLixProductsCategory>?,
    val code: String?,
    val discount: BelbeLixProductsDiscount?,
    val images: List<String>?,
    val itemGroupId: String?,
    val name: String?,
    val oldPrice: Double?,
    val price: Double?,
    val status: String?,
    val url: String?,
    var decoupleImage : String? = null
) : Parcelable
