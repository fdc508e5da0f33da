/*
 * Carries one product entry with its price, discount, quantity and images, read by Gson from JSON
 * keys and passed between Android components as a Parcelable.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is missing leaves null; the images list may also
 * hold null entries.
 */
@Parcelize
data class InvoiceLine(
    @SerializedName("AttributeInfo") val attributeInfo: String?,
    @SerializedName("Barcode") val barcode: String?,
    @SerializedName("ColorName") val colorName: String?,
    @SerializedName("Discount") val discount: Double?,
    @SerializedName("InvoiceLineID") val invoiceLineID: String?,
    @SerializedName("OldPrice") val oldPrice: Double?,
    @SerializedName("Price") val price: Double?,
    @SerializedName("ProductName") val productName: String?,
    @SerializedName("Quantity") val quantity: Int?,
    @SerializedName("SKU") val sku: String?,
    @SerializedName("images") val images: List<String?>?
) : Parcelable
