/*
 * Dispatches clicks from the cart screen to navigation, cart and favorite view model calls,
 * dialogs and analytics events. Each instance is bound to one CartFragment and a type fixed at
 * construction: type 0 treats the arguments as a CartProduct and an OnBoardOptionSelector, and any
 * other type treats them as a PrimeProduct and a numeric action code. Every branch reaches back
 * into the fragment for its view models, analytics objects and navigateTo, so these must be ready
 * before the handler is invoked. Quantity changes are written onto the product first and then
 * handed to the cart view model in a coroutine started by CoroutineUtils.launchSafely.
 */
package app.cart.coroutine

import androidx.core.os.bundleOf
import tr.galmerex.core.base.BaseActivity
import app.base.NoOpCallback
import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import app.coroutine.CoroutineUtils
import app.recommendation.ProductEventModel
import tr.galmerex.core.repository.cart.model.CartProduct
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.util.DialogContent
import tr.galmerex.core.util.DialogType

/**
 * Handles actions on cart items (type 0) and on suggested products (any other type).
 */
class CartActionHandler(
    val fragment: CartFragment,
    val type: Int
) : Function2<Any, Any, Unit> {
    /**
     * Both arguments are cast without checks, so a product or action of the wrong class for this
     * handler's type throws ClassCastException.
     */
    override fun invoke(product: Any, action: Any) {
        when (type) {
            0 -> {
                product as CartProduct
                action as OnBoardOptionSelector
                // The branches are chosen by enum ordinal, so they follow the declaration order of
                // OnBoardOptionSelector, and reordering its constants changes which action runs.
                when (action.ordinal) {
                    0 -> {
                        // A cart item without a productId is ignored rather than navigated.
                        product.productId?.let {
                            fragment.navigateTo(
                                ToProductDetailDirections(
                                    it
                                ),
                                false
                            )
                        }
                    }
                    1 -> {
                        // The removal is logged with the flag true before navigating to the
                        // removal destination; the single-step decrease in branch 2 logs with
                        // false instead.
                        CartFragment.logRemoveFromCart(
                            fragment,
                            product.getAnalyticsForCart(),
                            true
                        )
                        fragment.navigateTo(
                            ToCartRemoveDirections(product),
                            false
                        )
                    }
                    2 -> {
                        if (product.quantity != null) {
                            val quantity = product.quantity!!
                            // The new count is written onto the product before the launch, so
                            // CartQuantityUpdater receives the product already holding it; for
                            // example, quantity 3 becomes 2.
                            product.quantity = quantity - 1
                            val model = fragment.cartViewModel
                            // Errors in the launched update go to CartSecondaryErrorSink rather
                            // than to this caller, and the analytics call below runs without
                            // waiting for the update.
                            CoroutineUtils.launchSafely(
                                model,
                                CartSecondaryErrorSink(model, null),
                                CartQuantityUpdater(model, product, null)
                            )
                            CartFragment.logRemoveFromCart(
                                fragment,
                                product.getAnalyticsForCart(),
                                false
                            )
                        }
                    }
                    3 -> {
                        if (product.quantity != null) {
                            val quantity = product.quantity!!
                            product.quantity = quantity + 1
                            val model = fragment.cartViewModel
                            CoroutineUtils.launchSafely(
                                model,
                                CartSecondaryErrorSink(model, null),
                                CartQuantityUpdater(model, product, null)
                            )
                            val analyticsForCart = product.getAnalyticsForCart()
                            // Any exception while building or logging the event is caught by
                            // runCatching, so it cannot interrupt the quantity update that has
                            // already been launched.
                            runCatching {
                                val price = analyticsForCart.getDouble("price")
                                val analytics = fragment.firebaseAnalytics
                                val pageType = "page_type" to "Sepet"
                                val currency = "currency" to "TRY"
                                val value = "value" to price
                                // The item bundle reports quantity 1, the single unit added by
                                // this step, not the product's new total; the same bundle is also
                                // the items entry of the event.
                                analyticsForCart.putInt("quantity", 1)
                                analytics.logEvent(
                                    "add_to_cart",
                                    bundleOf(pageType, currency, value, "items" to arrayOf(analyticsForCart))
                                )
                            }
                        }
                    }
                    4 -> {
                        // The dialog is shown only when the host activity is a BaseActivity;
                        // otherwise this action does nothing.
                        if (fragment.activity is BaseActivity) {
                            val activity = fragment.activity as BaseActivity
                            activity.showDialog(
                                DialogContent(
                                    DialogType.FAIL_ERROR, null, null, null, "Daha fazla \u00fcr\u00fcn eklenemez",
                                    null, "Tamam", null, false, NoOpCallback(1), NoOpCallback(1)
                                )
                            )
                        }
                    }
                    5 -> fragment.cartViewModel.removeItem(product)
                    6 -> {
                        // A missing productId is passed as an empty string, and the item is
                        // removed from the cart after the favorite call in either case.
                        fragment.favoriteViewModel.value.addFavorite(product.productId ?: "")
                        fragment.cartViewModel.removeItem(product)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                product as PrimeProduct
                // Action codes: 0 tracks a Click and opens the product detail, 2 tracks an ATC
                // event and loads the detail into productDetailViewModel, and any other value
                // updates favorites.
                val intValue = (action as Number).toInt()
                val favoriteViewModel = fragment.favoriteViewModel
                if (intValue != 0) {
                    if (intValue != 2) {
                        // The product's current isFavorite value decides the call: true adds it to
                        // favorites, and false removes it.
                        if (product.isFavorite) {
                            favoriteViewModel.value.addFavorite(product.productId)
                        } else {
                            favoriteViewModel.value.removeFavorite(product.productId)
                        }
                    } else {
                        fragment.allAnalyticEvents.trackProductClick(
                            ProductEventModel(
                                product.productId,
                                product.brand?.name,
                                product.mainCategory,
                                product.subCategory
                            ),
                            "\u0130LG\u0130N\u0130 \u00c7EKEB\u0130LECEK \u00dcR\u00dcNLER",
                            "Cart",
                            "ATC"
                        )
                        fragment.productDetailViewModel.value.loadProductDetail(product.productId)
                    }
                } else {
                    fragment.allAnalyticEvents.trackProductClick(
                        ProductEventModel(
                            product.productId,
                            product.brand?.name,
                            product.mainCategory,
                            product.subCategory
                        ),
                        "\u0130LG\u0130N\u0130 \u00c7EKEB\u0130LECEK \u00dcR\u00dcNLER",
                        "Cart",
                        "Click"
                    )
                    fragment.navigateTo(
                        ToProductDetailDirections(product.productId),
                        false
                    )
                }
            }
        }
    }
}
