/*
 * Holds the detail sections of a product as Gson reads them from JSON. Return, cargo and exchange
 * sections are header and text pairs. RaffleLansmanFields is a list of such pairs, and specs come
 * as their own object.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a key missing from the JSON leaves that section null.
 * Parcelize generates the Parcelable code for passing the object in a Bundle.
 */
@Parcelize
data class ProductInfo(
    @field:SerializedName("ReturnCondition")
    val returnCondition: ProductInfoValue? = null,

    @field:SerializedName("GeneralCargoTitle")
    val generalCargoTitle: ProductInfoValue? = null,

    @field:SerializedName("GeneralReturnExchangeTitle")
    val generalReturnExchangeTitle: ProductInfoValue? = null,

    @field:SerializedName("RaffleLansmanFields")
    val raffleLansmanFields: List<ProductInfoValue>? = null,

    @field:SerializedName("ProductDescription")
    val productDescription: String? = null,

    @field:SerializedName("ProductSpecs")
    val productSpecs: ProductSpecs? = null
) : Parcelable
