/*
 * Holds a product's specification text fields as Gson reads them from capitalized JSON keys, and
 * can be passed between Android components as a Parcelable.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so the class can be built with no arguments and any spec
 * absent from the JSON stays null.
 */
@Parcelize
data class ProductSpecs(
    @SerializedName("Brand")
    val brand: String? = null,
    @SerializedName("Gender")
    val gender: String? = null,
    @SerializedName("Color")
    val color: String? = null,
    @SerializedName("Metarial")
    val metarial: String? = null,
    @SerializedName("Properties")
    val properties: String? = null,
    @SerializedName("ModelProperties")
    val modelProperties: String? = null,
): Parcelable
