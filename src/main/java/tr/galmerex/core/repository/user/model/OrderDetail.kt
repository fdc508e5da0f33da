/*
 * Holds one order's details as Gson reads them from JSON, with each @SerializedName key matching a
 * capitalized JSON name to a Kotlin property. The object can also travel between Android
 * components as a Parcelable. Every property is a nullable var, so a key missing from the JSON
 * leaves its property null.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import tr.galmerex.core.repository.cart.model.Campaign
import tr.galmerex.core.repository.checkout.model.Address

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so Address,
 * Campaign, OrderDetailProduct and Shipment must be types it can write. Totals stay strings, not
 * numbers.
 */
@Parcelize
data class OrderDetail(

    @SerializedName("CustomerInfo")
    var customerInfo: String?,
    @SerializedName("OrderNumber") var orderNumber: String?,
    @SerializedName("OrderStatus") var orderStatus: String?,
    @SerializedName("OrderStatusId") var orderStatusId: Int?,
    @SerializedName("CaptureTransactionResult") var captureTransactionResult: String?,
    @SerializedName("PickUpInStore") var pickUpInStore: Boolean?,
    @SerializedName("CreatedOn") var createdOn: String?,
    @SerializedName("ShippingAddress") var shippingAddress: Address?,
    @SerializedName("BillingAddress") var billingAddress: Address?,
    @SerializedName("ShippingMethod") var shippingMethod: String?,
    @SerializedName("InvoiceUrl") var invoiceUrl: String?,
    @SerializedName("ShippingAddressGoogleMapsUrl") var shippingAddressGoogleMapsUrl: String?,
    @SerializedName("OrderTotal") var orderTotal: String?,
    @SerializedName("OrderSubtotalInclTax") var orderSubtotalInclTax: String?,
    @SerializedName("OrderShippingInclTax") var orderShippingInclTax: String?,
    @SerializedName("CampaignHistory") var campaignHistory: List<Campaign>?,
    @SerializedName("Items") var items: List<OrderDetailProduct>?,
    @SerializedName("Shipments") var shipments: List<Shipment>?
) : Parcelable
