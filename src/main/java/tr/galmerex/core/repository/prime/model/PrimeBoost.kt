/*
 * Integer weights keyed by name for product family, sub-category and brand.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName sets the Gson JSON keys; only product_family differs from its property name.
 */
@Parcelize
data class PrimeBoost(
    @SerializedName("product_family") val productFamily: Map<String, Int>?,
    @SerializedName("productSubCategory") val productSubCategory: Map<String, Int>?,
    @SerializedName("brand") val brand: Map<String, Int>?
): Parcelable
