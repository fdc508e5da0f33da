package app.home

import app.common.AppState
import androidx.navigation.ActionOnlyNavDirections
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import tr.galmerex.core.repository.home.model.HomeContent

/**
 * Opens the content directly and logs no analytics event; given the widget contents (the store
 * section), it logs the widget click and opens the stores screen instead.
 */
class RecommendationClickAction @JvmOverloads constructor(private val fragment: HomeFragment, private val homeContent: HomeContent, private val widgetContents: ArrayList<HomeContent>? = null) : () -> Unit {
    override fun invoke() {
        if (widgetContents != null) RecommendationWidgetClickAction(fragment, homeContent, widgetContents)() else fragment.openContent(homeContent, false)
    }
}

private class RecommendationWidgetClickAction(
    private val fragment: HomeFragment,
    private val homeContent: HomeContent,
    widgetContents: ArrayList<HomeContent>
) : () -> Unit {
    override fun invoke() {
        if (homeContent.isCategory()) {
            homeContent.title
        }
        // An analytics failure is swallowed so the widget event below is still sent.
        runCatching {
            fragment.firebaseAnalytics.logEvent(
                "recommendation_widget_click",
                homeContent.getAnalytics(AppState.analyticsPage)
            )
        }
        fragment.navigateTo(ActionOnlyNavDirections(R.id.stores), false)
    }
}
