/*
 * Describes a related product by id, SKU, ERP code, name and picture URL, read from JSON by Gson.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No defaults, so code must pass all five values. The JSON key "PictureUrl" fills image.
 */
@Parcelize
data class ProductSibling(
    @field:SerializedName("Id")
    val id: String?,

    @field:SerializedName("Sku")
    val sku: String?,

    @field:SerializedName("ErpCode")
    val erpCode: String?,

    @field:SerializedName("Name")
    val name: String?,

    @field:SerializedName("PictureUrl")
    val image: String?
) : Parcelable
