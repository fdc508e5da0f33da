@file:JvmName("PriceFormatter")

package app.format

import tr.galmerex.core.repository.user.model.priceFormatCurrency

/**
 * A price as the screens show it, in the form the shop's own price texts take: two decimals with
 * grouping and " TL" (1234.5 gives "1,234.50 TL"). No price gives null, so the view shows nothing.
 */
fun formatPrice(price: Double?): String? = price?.let { priceFormatCurrency(it) }
