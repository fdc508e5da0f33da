package tr.galmerex.core.repository.user.model

import tr.galmerex.core.repository.checkout.model.Address
import java.text.DecimalFormat

/**
 * Null yields "0.0", not "0.00". Otherwise two decimals with grouping in the default locale, e.g.
 * 1234.5 gives "1,234.50" in English.
 */
fun priceFormat(price: Double?): String {
    return if (price == null) "0.0" else DecimalFormat("###,##0.00").format(
        price
    )
}

/**
 * Appends " TL" to priceFormat, e.g. 1234.5 gives "1,234.50 TL"; null gives "0.0 TL".
 */
fun priceFormatCurrency(price: Double?): String {
    return priceFormat(price) + " TL"
}

/**
 * A null orderTotal leaves totalPriceFormatted null rather than "0.0 TL". Null invoiceLines leave
 * products null.
 */
fun OrderStore.toOrderDetailResponse(): OrderDetailResponse {
    return OrderDetailResponse(
        data = OrderDetail(
            createdOn = this.createdOn,
            customerERPCode = this.customerERPCode,
            shopAddress = Address(address = this.storeAddress,
                name = this.storeName),
            orderId = 1001,
            orderNumber = this.orderNumber,
            invoiceUrl = this.invoiceURL,
            totalPriceFormatted = this.orderTotal?.let { priceFormatCurrency(it) },
            products = this.invoiceLines?.map {
                it.toOrderDetailProduct()
            }
        ))
}

/**
 * The image is null when the list is null or empty. priceFormatted is plain toString, e.g. 1234.5
 * gives "1234.5".
 */
fun InvoiceLine.toOrderDetailProduct(): OrderDetailProduct {
    return OrderDetailProduct(
        imgUrl = this.images?.firstOrNull(),
        attributeInfo = this.attributeInfo,
        price = this.price,
        oldPrice = this.oldPrice,
        priceFormatted = this.price?.toString(),
        name = this.productName,
        colorName = this.colorName,
        quantity = this.quantity,
        sku = this.sku
    )
}
