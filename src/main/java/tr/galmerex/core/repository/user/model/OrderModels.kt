/*
 * Turns an in-store order record and its invoice lines into the order detail response shapes, and
 * formats prices as two-decimal strings with a TL suffix. The store conversion formats the total
 * through priceFormatCurrency, which builds on priceFormat, maps each invoice line through
 * toOrderDetailProduct, and sets every field the store record has no source for to null.
 */
package tr.galmerex.core.repository.user.model

import tr.galmerex.core.repository.checkout.model.Address
import java.text.DecimalFormat

/**
 * A null price gives "0.0", not the pattern's "0.00". Otherwise the pattern groups thousands and
 * keeps two decimals, so 1234.5 becomes "1,234.50" under an English default locale, because the
 * separators follow the default locale.
 */
fun priceFormat(price: Double?): String {
    return if (price == null) "0.0" else DecimalFormat("###,##0.00").format(
        price
    )
}

fun priceFormatCurrency(price: Double?): String {
    return priceFormat(price) + " TL"
}

/**
 * A null orderTotal leaves the order total null rather than "0.0 TL". Null invoiceLines leave
 * items null.
 */
fun OrderStore.toOrderDetailResponse(): OrderDetailResponse {
    return OrderDetailResponse(
        agreementText = null,
        order = OrderDetail(
            createdOn = this.createdOn,
            customerInfo = null,
            shippingAddress = Address(address = this.storeAddress,
                physicalStoreName = this.storeName),
            orderStatus = null, orderStatusId = null, captureTransactionResult = null, pickUpInStore = null,
            billingAddress = null, shippingMethod = null, shippingAddressGoogleMapsUrl = null,
            orderSubtotalInclTax = null, orderShippingInclTax = null, campaignHistory = null, shipments = null,
            orderNumber = this.orderNumber,
            invoiceUrl = this.invoiceURL,
            orderTotal = this.orderTotal?.let { priceFormatCurrency(it) },
            items = this.invoiceLines?.map {
                it.toOrderDetailProduct()
            }
        ))
}

/**
 * The thumbnail is the first image, or null when the list is null or empty. The price string is
 * the raw toString of the value and does not go through priceFormat.
 */
fun InvoiceLine.toOrderDetailProduct(): OrderDetailProduct {
    return OrderDetailProduct(
        pictureThumbnailUrl = this.images?.firstOrNull(),
        attributeInfo = this.attributeInfo,
        unitPriceInclTaxValue = this.price,
        oldPrice = this.oldPrice,
        price = this.price?.toString(),
        productName = this.productName,
        colorName = this.colorName,
        quantity = this.quantity,
        productId = null, orderItemStatus = null, orderItemStatusId = null, orderItemStatusName = null,
        colorCode = null, commentAvailable = null,
        sku = this.sku
    )
}
