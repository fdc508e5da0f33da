/*
 * On each scroll change of the home screen, toggles a view's visibility by scroll offset and logs
 * analytics impressions for adapter items the first time their views are on screen. Positions
 * already logged are kept in the fragment's itemPositions map, so each position is logged once
 * while the map holds it. The social widget impressions use a fragment flag in the same way. All
 * work for kind 0 runs inside runCatching, so any exception silently ends the current pass.
 */
package app.home

import app.recommendation.WidgetConfig
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.isVisibleOnScreen
import dimens.dpToPx

/**
 * Kind 0 expects a HomeFragment as target; there is no other kind.
 */
class HomeScrollListener(private val kind: Int, private val target: Any) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (kind) {
            0 -> {
                val f = target as HomeFragment
                runCatching {
                    val binding = f.binding!!
                    val homeItemPositions = f.itemPositions

                    (binding.imageView as View).visibility = if ((binding.bottomLeftCornerSize as View).scrollY < 2000.dpToPx()) View.VISIBLE else View.GONE
                    ((binding.bottomRightCorner as RecyclerView).layoutManager as LinearLayoutManager?)?.let { layoutManager ->
                        for (position in 0 until f.adapterHome.itemCount) {
                            // Positions already in the map are skipped, and findViewByPosition
                            // gives null for positions with no laid-out view, so those wait for a
                            // later scroll.
                            if (!homeItemPositions.containsKey(position)) {
                                val view = layoutManager.findViewByPosition(position)
                                if (view != null) {
                                    if (view.isVisibleOnScreen()) {
                                        // The mark is set before the item is read, so a position
                                        // whose item fails the casts below stays marked and is not
                                        // logged on later scrolls.
                                        homeItemPositions[position] = true

                                        // Takes the data of a HomeContentItemBase and falls back
                                        // to a cast to HomeItem when the item is not one or its
                                        // data is null; the !! throws if both give null.
                                        var type = ((f.adapterHome.differ.currentList[position] as? HomeContentItemBase)?.data ?: (f.adapterHome.differ.currentList[position] as HomeItem).data)!!
                                        type.index = position

                                        var event = FirebaseAnalytics.Event.VIEW_PROMOTION

                                        // The listed widget kinds log the custom recommendation
                                        // event, and every other item logs the standard
                                        // view-promotion event, both with parameters built from
                                        // WidgetConfig.menuTitle.
                                        if (type.isBlog() || type.isStyleList() || type.isBlog() || type.isStore() || type.isMostPopularSold() || type.isMostPopularSearch()
                                            || type.isBrand() || type.isBrandCollection()
                                        ) {
                                            event = "recommendation_widget_impression"
                                        }

                                        f.firebaseAnalytics.logEvent(event, type.getAnalytics(WidgetConfig.menuTitle))

                                        // Only product sections go on to a second impression
                                        // through the navigator; for any other item, continue
                                        // moves to the next position.
                                        type = (f.adapterHome.differ.currentList[position] as? ProductSectionItem)?.content ?: continue
                                        type.index = position

                                        f.navigator.trackImpression((f.adapterHome.differ.currentList[position] as ProductSectionItem).title.value as String?, "Home")
                                    }
                                }
                            }
                        }
                    }

                    // Logs the social media impressions once, when the social section becomes visible.
                    with(Rect()) {
                        var parentView = (binding.bottomRightEdge as View).parent as View
                        parentView.getHitRect(this)

                        // getLocalVisibleRect overwrites the rect and returns true only when some
                        // part of the view is visible.
                        if ((binding.bottomRightEdge as View).getLocalVisibleRect(this)) {
                            // The flag is stored on the fragment, so the four social events are
                            // logged at most once until that flag is cleared.
                            if (!f.extractedFunctionBracket) {
                                f.extractedFunctionBracket = true

                                f.logWidgetImpression("Facebook")
                                f.logWidgetImpression("Instagram")
                                f.logWidgetImpression("Twitter")
                                f.logWidgetImpression("Youtube")
                            }
                        }
                    }
                }
            }
            else -> {
                // Thrown outside runCatching, so an unknown kind propagates out of the scroll
                // callback.
                throw IllegalArgumentException("No scroll handling for kind $kind")
            }
        }
    }
}
