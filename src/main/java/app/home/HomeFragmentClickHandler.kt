/*
 * Handles two-argument click callbacks from home sections, choosing behaviour by a variant number
 * fixed at construction. Variants 0, 1 and any number outside 0–3 read a product and a position:
 * position 0 logs a product click and opens product detail, and other positions add or remove a
 * favorite. Variant 2 reads a title and HTML and opens blog detail. Variant 3 reads content and a
 * position, opening that content at position 0 and otherwise going to the brands screen with this
 * section's items.
 */
package app.home

import app.recommendation.AnalyticsTracker
import app.recommendation.ProductEventModel
import app.recommendation.WidgetConfig
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.repository.prime.model.PrimeProduct

public class HomeFragmentClickHandler(
  private val fragment: HomeFragment,
  private val content: HomeContent,
  private val variant: Int
) : Function2<Any?, Any?, Unit> {

  // The list argument is not used.
  public constructor(fragment: HomeFragment, content: HomeContent, list: ArrayList<*>) : this(fragment, content, 3)

  // The list argument is not used.
  public constructor(list: ArrayList<*>, fragment: HomeFragment, content: HomeContent) : this(fragment, content, 2)

  /**
   * Both arguments are untyped and each branch casts them, so wrong argument types raise
   * ClassCastException. Position may be any Number and is narrowed with toInt.
   */
  public override operator fun invoke(p1: Any?, p2: Any?) {
    when(this.variant) {
      0 -> {
        val primeProduct : PrimeProduct = p1 as PrimeProduct
        val position : Int = (p2 as Number).toInt()
        val favoriteViewModelLazy : FavoriteViewModelLazy = this.fragment.favoriteViewModel
        // Position 0 logs analytics and then navigates. Any nonzero position toggles the favorite.
        if(position == 0) {
          AnalyticsTracker.trackProductClick(this.fragment.navigator,
              ProductEventModel(
  primeProduct.productId,
  primeProduct.brand?.name,
  primeProduct.mainCategory,
  primeProduct.subCategory),
            this.content.title,
            "Home", null, 9
          )
          this.fragment.navigateTo(ToProductDetailDirections(primeProduct.productId), false)
        } else      if(primeProduct.isFavorite) {
        favoriteViewModelLazy.value.addFavorite(primeProduct.productId)
      } else {
        favoriteViewModelLazy.value.removeFavorite(primeProduct.productId)
      }
      }
      1 -> {
        val primeProduct : PrimeProduct = p1 as PrimeProduct
        val position : Int = (p2 as Number).toInt()
        val favoriteViewModelLazy : FavoriteViewModelLazy = this.fragment.favoriteViewModel
        if(position == 0) {
          AnalyticsTracker.trackProductClick(this.fragment.navigator,
              ProductEventModel(
  primeProduct.productId,
  primeProduct.brand?.name,
  primeProduct.mainCategory,
  primeProduct.subCategory),
            this.content.title,
            "Home", null, 9
          )
          this.fragment.navigateTo(ToProductDetailDirections(primeProduct.productId), false)
        } else      if(primeProduct.isFavorite) {
        favoriteViewModelLazy.value.addFavorite(primeProduct.productId)
      } else {
        favoriteViewModelLazy.value.removeFavorite(primeProduct.productId)
      }
      }
      2 -> {
        // Title and html may be null and are passed on unchanged.
        val title = p1 as String?
        val html = p2 as String?
        runCatching {
          this.fragment.firebaseAnalytics.logEvent("recommendation_widget_click",
          this.content.getAnalytics(WidgetConfig.menuTitle))
        }
        this.fragment.navigateTo(ToBlogListDetailDirections(title, html), false)
      }
      3 -> {
        val content : HomeContent = p1 as HomeContent
        val position : Int = (p2 as Number).toInt()
        if(position == 0) {
          // The tapped content from p1 is opened here. Analytics and the brands navigation use
          // this handler's own content.
          this.fragment.openContent(content, true)
        } else {
          if(this.content.isCategory()) {
          this.content.title
        }
          runCatching {
          this.fragment.firebaseAnalytics.logEvent("recommendation_widget_click",
          this.content.getAnalytics(WidgetConfig.menuTitle))
        }
          // Null items become an empty array, so the brands screen always gets a non-null array,
          // which BrandsFragmentArgs.fromBundle requires.
          this.fragment.navigateTo(ToBrandsDirections((this.content.items ?: emptyList<HomeContent>()).toTypedArray()), false)
        }
      }
      else -> {
        // Every variant other than 0–3 runs the same product logic as 0 and 1.
        val primeProduct : PrimeProduct = p1 as PrimeProduct
        val position : Int = (p2 as Number).toInt()
        val favoriteViewModelLazy : FavoriteViewModelLazy = this.fragment.favoriteViewModel
        if(position == 0) {
          AnalyticsTracker.trackProductClick(this.fragment.navigator,
              ProductEventModel(
  primeProduct.productId,
  primeProduct.brand?.name,
  primeProduct.mainCategory,
  primeProduct.subCategory),
            this.content.title,
            "Home", null, 9
          )
          this.fragment.navigateTo(ToProductDetailDirections(primeProduct.productId), false)
        } else      if(primeProduct.isFavorite) {
        favoriteViewModelLazy.value.addFavorite(primeProduct.productId)
      } else {
        favoriteViewModelLazy.value.removeFavorite(primeProduct.productId)
      }
      }
    }
  }
}
