package stock.ui

/**
 * What a tap on a stock subscription row asks for: VIEW opens the product, DELETE opens the sheet
 * that removes the subscription.
 */
enum class StockInfoType {
    VIEW,
    DELETE,
}
