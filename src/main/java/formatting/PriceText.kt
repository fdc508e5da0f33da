package formatting

import tr.galmerex.core.repository.user.model.priceFormatCurrency

/** An amount as the cart's totals show it: two decimals with grouping and " TL"; no amount gives "0.0 TL". */
fun Double?.formattedStringForm(): String = priceFormatCurrency(this)
