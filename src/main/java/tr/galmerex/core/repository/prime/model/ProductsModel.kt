/*
 * Holds one search response: a product result plus five facet results, each read by Gson from its
 * key and nullable when absent, and parcelable for passing between Android components.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsModel(
    @SerializedName("allCategories") val allCategories: PrimeProductResult?,
    @SerializedName("allBrands") val allBrands: PrimeProductResult?,
    @SerializedName("allSizes") val allSizes: PrimeProductResult?,
    @SerializedName("allGenders") val allGenders: PrimeProductResult?,
    @SerializedName("allColors") val allColors: PrimeProductResult?,
    val products: PrimeProductResult?,
) : Parcelable
