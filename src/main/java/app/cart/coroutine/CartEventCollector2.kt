/*
 * Turns state emissions from several cart-screen flows into updates of CartFragment's views,
 * adapters, dialogs, analytics and navigation. The constructor's type picks the branch that
 * handles each value. Values 0 through 6 each select a fixed branch, and any other value is
 * handled as the prime-product suggestion list. Every branch casts the value to ResultState and
 * tests the error, loading, empty and success cases one after another, so only the block matching
 * the state's class runs. All branches use the fragment's binding and bottomSheetBinding with !!,
 * so emissions must arrive while those bindings are non-null. suggestionRow's visibility is
 * written by both the cart branch and the suggestion branch, so whichever ran last decides it.
 */
package app.cart.coroutine

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import dialogs.FragmentDialogAction
import app.result.ResultUtils
import formatting.formattedStringForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.product.detail.ProductDetailFragment2
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import tr.galmerex.core.base.BaseActivity
import app.base.NoOpCallback
import app.base.BaseFragment.Companion.showError
import tr.galmerex.core.repository.cart.model.ShoppingCart
import tr.galmerex.core.repository.cart.model.analyticsForCart
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.product.model.ProductAttributeValue
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.repository.user.model.LoyaltyModel
import tr.galmerex.core.util.DialogContent
import tr.galmerex.core.util.DialogType
import viewmodel.launchRequest

/**
 * Collects [ResultState] emissions for [CartFragment]; [type] selects which flow is handled.
 */
class CartEventCollector2(
    private val scope: CoroutineScope,
    private val fragment: CartFragment,
    private val type: Int,
) : FlowCollector<Any?> {

    /**
     * The branch is chosen by the fixed type, not by the value. A collector can therefore only
     * read the payload types of its own branch. A value that is not a ResultState throws
     * ClassCastException at the branch's first cast.
     */
    override suspend fun emit(value: Any?) {
        when (type) {
            // Product detail state değişiklikleri
            0 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    fragment.showError(state.error)
                }
                // Loading durumu
                if (state is LoadingState) {
                    fragment.setLoading(state.value)
                }
                // Success durumu
                if (state is SuccessState) {
                    // The success payload must be a ProductDetail. Any other type throws
                    // ClassCastException before the dialog is built.
                    val productDetail = state.value as ProductDetail
                    val dialog = ProductDetailFragment2().apply {
                        // The detail is passed to the dialog as a parcelable argument under the
                        // key "product".
                        arguments = bundleOf().apply { putParcelable("product", productDetail) }
                    }
                    // Shown through childFragmentManager with a null tag, so the dialog belongs to
                    // the cart fragment and has no tag to look it up by.
                    dialog.show(fragment.childFragmentManager, null)
                }
            }
            // Product attribute state değişiklikleri
            1 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    fragment.showError(state.error)
                }
                // Loading durumu
                if (state is LoadingState) {
                    fragment.setLoading(state.value)
                }
                // Success durumu
                if (state is SuccessState) {
                    val attribute = state.value as ProductAttributeValue
                    // A successful attribute change does not edit the list in place. It asks the
                    // view model to reload the whole cart.
                    fragment.cartViewModel.loadCart()
                }
            }
            // Loyalty state değişiklikleri
            2 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    // On a loyalty error only seventhRow is hidden. No message is shown, and
                    // thirdRow and fourthRow keep whatever visibility they had.
                    fragment.binding!!.seventhRow.visibility = View.GONE
                }
                // Success durumu
                if (state is SuccessState) {
                    val model = state.value as LoyaltyModel
                    // Comparing with == false treats null like true. Only an explicit false shows
                    // fourthRow, while null or true takes the active-card branch.
                    if (model.loyaltyCardIsActive == false) {
                        fragment.binding!!.fourthRow.visibility = View.VISIBLE
                        fragment.binding!!.thirdRow.visibility = View.GONE
                    } else {
                        fragment.binding!!.fourthRow.visibility = View.GONE
                        fragment.binding!!.thirdRow.visibility = View.VISIBLE
                        // A null tierInfo or balance falls back to 0, so the title then reads "0
                        // TOKEN".
                        val balance = model.tierInfo?.balance ?: 0
                        fragment.binding!!.titleText.text = "$balance TOKEN"
                        // Here the nullable balance itself is compared, not the fallback. A
                        // balance of 0 hides seventhRow, but a null tierInfo gives isZero false,
                        // so the row stays visible while the title shows "0 TOKEN".
                        val isZero = model.tierInfo?.balance == 0
                        fragment.binding!!.seventhRow.visibility = if (isZero) View.GONE else View.VISIBLE
                    }
                }
                // Empty durumu
                if (state is EmptyState) {
                    // An empty loyalty state is not drawn. Instead it makes the loyalty view model
                    // load user data.
                    fragment.loyaltyViewModel.value.loadUserData()
                }
            }
            // Cart işlemi state değişiklikleri
            3 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    fragment.showError(state.error)
                }
                // Loading durumu
                if (state is LoadingState) {
                    fragment.setLoading(state.value)
                }
                // Success durumu
                if (state is SuccessState) {
                    val unit = state.value as Unit
                    // As in the attribute branch, a successful cart operation is followed by a
                    // full cart reload rather than a local list change.
                    fragment.cartViewModel.loadCart()
                }
            }
            // Checkout state değişiklikleri
            4 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    fragment.showError(state.error)
                }
                // Loading durumu
                if (state is LoadingState) {
                    fragment.setLoading(state.value)
                }
                // Success durumu
                if (state is SuccessState) {
                    val unit = state.value as Unit
                    // The coupon is kept for the analytics below; then the checkout form, coupon
                    // and both checkboxes are cleared.
                    val coupon = fragment.binding!!.secondEditText.text.toString()
                    fragment.binding!!.firstEditText.setText("")
                    fragment.binding!!.secondEditText.setText("")
                    fragment.binding!!.secondCheckBox.isChecked = false
                    fragment.binding!!.thirdCheckBox.isChecked = false

                    // The analytics below run only when the view model holds a cart. Clearing the
                    // form and navigating happen either way.
                    if (fragment.cartViewModel.shoppingCart != null) {
                        // Items with a null quantity count as 0, so quantities 2, null and 1 give
                        // 3. If items itself is null the sum is null.
                        val totalQuantity = fragment.cartViewModel.shoppingCart?.items?.sumOf { it.quantity ?: 0 }
                        // A null SKU becomes an empty entry but keeps its place, so SKUs A, null
                        // and B join to "A,,B". The category list is built the same way.
                        val skuList = fragment.cartViewModel.shoppingCart?.items?.map { it.sku ?: "" }?.joinToString(",")
                        val categoryNames = fragment.cartViewModel.shoppingCart?.items?.map { it.categoryName ?: "" }?.joinToString(",")
                        // Each value that follows is added twice, once as a partner parameter and
                        // once as a callback parameter, under the same key.
                        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                        val customerId = fragment.userPersistent.user?.customerId
                        adjustEvent.addPartnerParameter("user_id", customerId)
                        adjustEvent.addCallbackParameter("user_id", customerId)
                        adjustEvent.addPartnerParameter("category_group", categoryNames)
                        adjustEvent.addCallbackParameter("category_group", categoryNames)
                        adjustEvent.addPartnerParameter("currency", "TRY")
                        adjustEvent.addCallbackParameter("currency", "TRY")
                        // The price is the cart total's toString, so a total of 149.9 is sent as
                        // "149.9". A missing orderTotal or total gives null.
                        val price = fragment.cartViewModel.shoppingCart?.orderTotal?.total?.toString()
                        adjustEvent.addPartnerParameter("price", price)
                        adjustEvent.addCallbackParameter("price", price)
                        adjustEvent.addPartnerParameter("content_id", skuList)
                        adjustEvent.addCallbackParameter("content_id", skuList)
                        adjustEvent.addPartnerParameter("content_type", "Product")
                        adjustEvent.addCallbackParameter("content_type", "Product")
                        // totalQuantity is nullable. When items is null, toString yields the text
                        // "null" rather than a number.
                        adjustEvent.addPartnerParameter("quantity", totalQuantity.toString())
                        adjustEvent.addCallbackParameter("quantity", totalQuantity.toString())
                        Adjust.trackEvent(adjustEvent)
                        // Building the Firebase bundle and logging it are wrapped, so any failure
                        // is passed to ResultUtils.logError and the navigation below still runs.
                        try {
                            fragment.firebaseAnalytics.logEvent(
                                "begin_checkout",
                                bundleOf(
                                    "page_type" to "Sepet",
                                    "currency" to "TRY",
                                    "value" to fragment.cartViewModel.shoppingCart?.orderTotal?.total,
                                    "items" to fragment.cartViewModel.shoppingCart?.items?.map { product ->
                                        val bundle = product.analyticsForCart
                                        bundle.putString("coupon", coupon)
                                        bundle
                                    }
                                )
                            )
                        } catch (e: Throwable) {
                            ResultUtils.logError(e)
                        }
                    }

                    // Navigation comes last, after the form is cleared and the analytics are
                    // attempted, and it runs whether or not a cart was present.
                    fragment.navigate(ActionOnlyNavDirections(2131363028), false)
                }
            }
            // Apply coupon code state değişiklikleri
            5 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    // A rejected coupon is removed from the coupon field and the field loses
                    // focus, leaving it empty for the next code.
                    fragment.showError(state.error)
                    fragment.binding!!.secondEditText.setText("")
                    fragment.binding!!.secondEditText.clearFocus()
                }
                // Loading durumu
                if (state is LoadingState) {
                    fragment.setLoading(state.value)
                }
                // Success durumu
                if (state is SuccessState) {
                    // The success payload must be a String, and it is shown as the message of a
                    // FAIL_ERROR dialog. If the host activity is not a BaseActivity, no dialog is
                    // shown.
                    val message = state.value as String
                    if (fragment.activity is BaseActivity) {
                        val activity = fragment.activity as BaseActivity
                        val dismissCallback = NoOpCallback(1)
                        val buttonText = fragment.getString(2132017663)
                        val buttonAction = FragmentDialogAction(fragment, 5)
                        // DialogContent takes its arguments by position. Here only the message,
                        // the button text, a false flag, the button action and the dismiss
                        // callback are set, and the other slots are null.
                        activity.showDialog(
                            DialogContent(
                                DialogType.FAIL_ERROR, null, null, null, message, null,
                                buttonText, null, false, buttonAction, dismissCallback
                            )
                        )
                    }
                }
            }
            // Cart state değişiklikleri
            6 -> {
                val state = value as ResultState<*>
                // Hata durumu
                if (state is ErrorState) {
                    fragment.showError(state.error)
                }
                // Loading durumu
                if (state is LoadingState) {
                    fragment.setLoading(state.value)
                }
                // Empty durumu
                if (state is EmptyState) {
                    // An empty cart state hides the item area and the bottom sheet. Unlike a
                    // success with no items, it does not show firstRow.
                    fragment.binding!!.fifthRow.visibility = View.GONE
                    fragment.binding!!.firstRow.visibility = View.GONE
                    fragment.bottomSheetBinding!!.bodyContainer.visibility = View.GONE
                    fragment.bottomSheetBinding!!.headerFrame.visibility = View.GONE
                }
                // Success durumu
                if (state is SuccessState) {
                    val cart = state.value as ShoppingCart
                    // The impression is tracked only when suggestions are already in the adapter.
                    // The row's visibility is set from the same count and may be overwritten later
                    // by the suggestion branch.
                    if (fragment.suggestionAdapter.itemCount > 0) {
                        fragment.allAnalyticEvents.trackImpression("\u0130LG\u0130N\u0130 \u00c7EKEB\u0130LECEK \u00dcR\u00dcNLER", "Cart")
                    }
                    fragment.binding!!.suggestionRow.visibility =
                        if (fragment.suggestionAdapter.itemCount > 0) View.VISIBLE else View.GONE
                    // isNullOrEmpty sends both a null list and an empty list to the else block,
                    // which shows firstRow and hides the totals sheet.
                    if (!cart.items.isNullOrEmpty()) {
                        fragment.binding!!.fifthRow.visibility = View.VISIBLE
                        fragment.binding!!.firstRow.visibility = View.GONE
                        fragment.bottomSheetBinding!!.bodyContainer.visibility = View.VISIBLE
                        fragment.bottomSheetBinding!!.headerFrame.visibility = View.VISIBLE
                        // A missing loyaltyBox or isApplied counts as not applied. That flag then
                        // drives the checkbox, which of the two buttons is visible, and whether
                        // the amount field is editable.
                        val act = cart.loyaltyBox?.isApplied ?: false
                        fragment.binding!!.firstCheckBox.isChecked = act
                        fragment.binding!!.seventhButton.visibility = if (act) View.GONE else View.VISIBLE
                        fragment.binding!!.sixthButton.visibility = if (act) View.VISIBLE else View.GONE
                        if (act) {
                            // The applied amount is cut to an integer, so 25.75 shows as "25". A
                            // null amountValue becomes the text "null".
                            fragment.binding!!.thirdEditText.setText(
                                cart.loyaltyBox?.amountValue?.toInt().toString()
                            )
                        } else {
                            fragment.binding!!.thirdEditText.setText("")
                        }
                        fragment.binding!!.thirdEditText.isEnabled = !act
                        // The adapter receives a fresh list of wrappers on every cart emission.
                        // Each item gets its own CartActionHandler built with 0.
                        fragment.adapterCart.submitList(
                            cart.items?.map { item ->
                                CartItemViewModel(
                                    item,
                                    CartActionHandler(fragment, 0)
                                )
                            } ?: ArrayList<CartItemViewModel>()
                        )
                    } else {
                        fragment.binding!!.fifthRow.visibility = View.GONE
                        fragment.binding!!.firstRow.visibility = View.VISIBLE
                        fragment.bottomSheetBinding!!.bodyContainer.visibility = View.GONE
                        fragment.bottomSheetBinding!!.headerFrame.visibility = View.GONE
                    }
                    val campaigns = cart.campaigns
                    val orderTotal = cart.orderTotal
                    // The totals are written whether or not the cart has items. subtitleText gets
                    // the subtotal, totalText the shipping and priceText the total, each passed
                    // through formattedStringForm even when null.
                    fragment.bottomSheetBinding!!.subtitleText.text = orderTotal?.subTotal.formattedStringForm()
                    fragment.bottomSheetBinding!!.totalText.text = orderTotal?.shipping.formattedStringForm()
                    fragment.bottomSheetBinding!!.priceText.text = orderTotal?.total.formattedStringForm()
                    val items = mutableListOf<CartStyleViewModel>()
                    val friendToken = orderTotal?.usedCardPoint
                    // The friends-token row is added only when usedCardPoint is above 0.0 and its
                    // text is non-empty. A value of 0.0 adds nothing.
                    if (friendToken != null && friendToken > 0.0) {
                        orderTotal.usedCardPointText?.takeIf { it.isNotEmpty() }?.let {
                            items.add(CartStyleViewModel(Pair("Friends Token", it), true))
                        }
                    }
                    // Campaign rows follow the token row in list order. A campaign is added only
                    // when its discount is above 0.0, and a missing name gives an empty label.
                    campaigns?.appliedCampaigns?.forEach { applied ->
                        applied.discountAmount?.takeIf { it > 0.0 }?.let {
                            items.add(
                                CartStyleViewModel(
                                    Pair(applied.campaignName ?: "", it.formattedStringForm()),
                                    false
                                )
                            )
                        }
                    }
                    // The summary list is replaced on each emission, so rows from a previous cart
                    // do not remain.
                    fragment.adapterCartSummary.submitList(items)
                    try {
                        // view_cart reads the cart stored in cartViewModel, not the cart just cast
                        // from the emission. Its items fall back to an empty list when none are
                        // present.
                        fragment.firebaseAnalytics.logEvent(
                            "view_cart",
                            bundleOf(
                                "page_type" to "Sepet",
                                "currency" to "TRY",
                                "value" to fragment.cartViewModel.shoppingCart?.orderTotal?.total,
                                "items" to (fragment.cartViewModel.shoppingCart?.items?.map { it.analyticsForCart } ?: ArrayList())
                            )
                        )
                    } catch (e: Throwable) {
                        ResultUtils.logError(e)
                    }
                    // Unlike the two events above, this call is not wrapped in try, so an
                    // exception from it leaves emit.
                    fragment.firebaseAnalytics.logEvent(
                        "screen_view",
                        bundleOf(
                            "screen_name" to "Sepetim  | Example Store",
                            "screen_class" to "CartFragment"
                        )
                    )
                }
            }
            // Prime products state değişiklikleri
            else -> {
                val state = value as ResultState<*>
                // Success durumu
                if (state is SuccessState) {
                    // The list cast is unchecked, so element types are only checked when each
                    // product is passed to PrimeProductViewModel during mapping.
                    val products = state.value as List<PrimeProduct>
                    // Suggestions get CartActionHandler built with 1, while cart items use 0.
                    fragment.suggestionAdapter.submitList(
                        products.map { product ->
                            PrimeProductViewModel(product, CartActionHandler(fragment, 1))
                        }
                    )
                    // The suggestions mostly come after the cart, whose branch set the row's visibility.
                    fragment.binding!!.suggestionRow.visibility = if (products.isNotEmpty()) View.VISIBLE else View.GONE
                }
                // Empty durumu
                if (state is EmptyState) {
                    // An empty suggestion state starts a recommendation request built from the
                    // current cart's SKUs. A null SKU is passed as an empty entry, and the list is
                    // null when there is no cart. Errors go to CartErrorSink for the same view
                    // model.
                    val model = fragment.cartViewModel
                    val skus = fragment.cartViewModel.shoppingCart?.items?.map { it.sku ?: "" }
                    launchRequest(model, { CartErrorSink(model).handle(it) }, { CartRecommendationFetcher(model, skus).fetch() })
                }
            }
        }
    }
}
