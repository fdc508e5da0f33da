/*
 * Gson-mapped, Parcelable record of an order placed in a physical store, with every field nullable
 * and the total kept as a Double that the detail conversion formats. Gson matches keys exactly, so
 * orderNumber is filled only from a key spelled "Order_Number " with its trailing space.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStore(
    @SerializedName("CreatedOn")
    val createdOn: String?,
    @SerializedName("CustomerERPCode")
    val customerERPCode: String?,
    @SerializedName("InvoiceLines")
    val invoiceLines: List<InvoiceLine>?,
    @SerializedName("InvoiceURL")
    val invoiceURL: String?,
    @SerializedName("OrderTotal")
    val orderTotal: Double?,
    @SerializedName("Order_Number ")
    val orderNumber: String?,
    @SerializedName("StoreAddress")
    val storeAddress: String?,
    @SerializedName("StoreName")
    val storeName: String?
) : Parcelable
