package app.cart.coroutine

import android.view.View
import app.binding.FormBinding
import app.binding.FormScreenBinding
import app.recommendation.AnalyticsTracker
import app.recommendation.ProductEventModel
import tr.galmerex.core.widget.core.CoreTextView

/** The cart screen's suggestion list, which shows only while there are suggestions. */
val FormScreenBinding.suggestionRow: View get() = secondRecyclerView

/** The price sheet's shipping amount. */
val FormBinding.totalText: CoreTextView get() = sheetView as CoreTextView

/** The price sheet's order total. */
val FormBinding.priceText: CoreTextView get() = overlayView as CoreTextView

/** A widget product's click, as AnalyticsTracker's static trackProductClick logs it; action defaults to "Click". */
fun AnalyticsTracker.trackProductClick(product: ProductEventModel, widgetTitle: String?, eventLoc: String, action: String = "Click") =
    AnalyticsTracker.trackProductClick(this, product, widgetTitle, eventLoc, action, 0)
