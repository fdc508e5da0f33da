package app.common

import app.recommendation.WidgetConfig

/**
 * App-wide state read by the click handlers.
 */
object AppState {
    /**
     * The menu (gender) title that widget analytics are sent under; the chosen menu is kept in
     * WidgetConfig.menuTitle.
     */
    val analyticsPage: String
        get() = WidgetConfig.menuTitle

    /**
     * While true, taps that would open another screen are ignored.
     */
    @JvmField
    var navigationBlocked: Boolean = false
}
