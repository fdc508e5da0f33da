package app.home

import app.common.AppState
import app.common.RecommendationWidgetEvent
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import tr.galmerex.core.repository.home.model.HomeContent

/**
 * Opens the content directly and logs no analytics event.
 */
private class RecommendationClickAction(private val fragment: HomeFragment, private val homeContent: HomeContent) : () -> Unit {
    override fun invoke() {
        fragment.openContent(homeContent, false)
    }
}

private class RecommendationWidgetClickAction(
    private val fragment: HomeFragment,
    private val homeContent: HomeContent,
    widgetContents: ArrayList<HomeContent>
) : () -> Unit {
    override fun invoke() {
        if (homeContent.isCategory) {
            homeContent.title
        }
        // An analytics failure is swallowed so the widget event below is still sent.
        runCatching {
            fragment.firebaseAnalytics.logEvent(
                "recommendation_widget_click",
                homeContent.getAnalytics(AppState.analyticsPage)
            )
        }
        fragment.mainViewModel.onEvent(RecommendationWidgetEvent)
    }
}
