/*
 * Routes emissions from several flows into a product detail fragment. Each collector instance gets
 * an index that picks one branch of emit, so one instance serves one stream. Most branches cast
 * the value to ResultState and react to loading, error and success: they toggle the fragment's
 * loading display, report errors, fill bindings and adapters, or log Firebase Analytics events.
 * The product branch stores the loaded ProductDetail in the fragment's view model. The brand match
 * and the add-to-cart branch read it back from there, so they find nothing to act on until it has
 * been set.
 */
package productdetail

import android.view.View
import androidx.core.os.bundleOf
import app.base.BaseDialogActivity
import app.base.NoOpCallback
import app.base.BaseFragment.Companion.reportError
import app.coroutine.CoroutineUtils
import app.view.ViewClickBinder
import app.view.setVisibleIf
import app.view.visible
import dimens.toPx
import images.loadImage
import app.recommendation.WidgetConfig
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.ui.support.ItemActionLambda
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.BelraLixResponse
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.product.model.ProductAttributeValue
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.util.DialogContent
import tr.galmerex.core.util.DialogType

/**
 * The index must match the stream the collector is attached to, because emit casts the value to
 * the type its branch expects; a mismatched index throws ClassCastException.
 */
class ProductDetailCollector(val scope: CoroutineScope, val fragment: ProductDetailFragment, val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Indexes 0 to 6 have their own branches; any other index treats the value as a Triple
        // whose three parts become the hint, error and code texts.
        when (index) {
            0 -> {
                // The emitted value is ignored; any emission only makes the fragment refresh its
                // raffle display.
                fragment.updateRaffleState()
            }
            1 -> {
                (value as ResultState<*>).let { state ->
                    if (state is ErrorState) fragment.reportError(state.error)
                    // setLoading is shared by the branches for indexes 1, 4, 5 and 6, so the
                    // latest loading emission among those streams decides what the fragment shows.
                    if (state is LoadingState) fragment.setLoading(state.isLoading)
                    if (state is SuccessState<*>) {
                        // The dialog text fills raffle_continue_end_message_template with the
                        // returned email and raffle number; when the host activity is not a
                        // BaseDialogActivity the success produces no dialog at all.
                        val joinRaffle = state.data as JoinRaffle
                        (fragment.activity as? BaseDialogActivity)?.showDialog(
                            DialogContent(
                                DialogType.FAIL_ERROR,
                                R.string.boo_hoon,
                                null,
                                null,
                                fragment.getString(
                                    R.string.raffle_continue_end_message_template,
                                    joinRaffle.email,
                                    joinRaffle.raffleNumber
                                ),
                                R.drawable.bg_illust_error_outage,
                                fragment.getString(R.string.go_home),
                                null,
                                false,
                                { ProductDetailProvider(fragment, 1).invoke() },
                                { NoOpCallback(1).invoke() }
                            )
                        )
                    }
                }
            }
            2 -> {
                (value as ResultState<*>).let { state ->
                    if (state is SuccessState<*>) {
                        // Only success is handled: the payload is the screen name, logged with a
                        // fixed screen class; loading and error states are ignored.
                        val screen = state.data as String
                        fragment.firebaseAnalytics.logEvent(
                            FirebaseAnalytics.Event.SCREEN_VIEW,
                            bundleOf(
                                Pair(FirebaseAnalytics.Param.SCREEN_NAME, screen),
                                Pair(FirebaseAnalytics.Param.SCREEN_CLASS, "ProductDetailFragment")
                            )
                        )
                    }
                }
            }
            3 -> {
                (value as ResultState<*>).let { state ->
                    if (state is SuccessState<*>) {
                        // Each response whose first brand equals the product's manufacturer text,
                        // ignoring case, is stored and panelF is shown; with several matches the
                        // last one stays in belraLix. A null manufacturer text (or no loaded
                        // product) matches a response whose brands are null or empty, since null
                        // equals null.
                        for (size in state.data as List<BelraLixResponse>) {
                            if (fragment.productViewModel.product?.manufacturerText?.lowercase() == size.brands?.firstOrNull()?.lowercase()) {
                                fragment.belraLix = size
                                fragment.binding.panelF.visible()
                            }
                        }
                    }
                }
            }
            4 -> {
                (value as ResultState<*>).let { state ->
                    if (state is ErrorState) fragment.reportError(state.error)
                    if (state is LoadingState) fragment.setLoading(state.isLoading)
                    if (state is SuccessState<*>) {
                        // The loaded product replaces the view model's product first, because
                        // every later step in this branch reads it back from there.
                        val product = state.data as ProductDetail
                        fragment.binding.filterRowC.visible()
                        fragment.productViewModel.product = product
                        // Only the first image goes to avatarImage; getOrNull passes null when the
                        // image list is empty or missing.
                        fragment.binding.avatarImage.loadImage(fragment.productViewModel.product?.images?.getOrNull(0))
                        fragment.binding.noteText.text = fragment.productViewModel.product?.title
                        fragment.binding.phoneText.text = fragment.productViewModel.product?.price
                        // A sibling is marked current when its sku equals the loaded product's
                        // sku; a null sibling list submits an empty list.
                        fragment.adapterSibling.submitList(fragment.productViewModel.product?.siblings?.map {
                            SiblingItem(it, it.sku == fragment.productViewModel.product?.sku, ProductDetailClickHandler(fragment, 4))
                        } ?: arrayListOf<Any>())
                        // The image pager and its indicator are set up only when there is at least
                        // one image; otherwise they are left as they were.
                        if (fragment.productViewModel.product?.images.isNullOrEmpty().not()) {
                            fragment.adapterImages.submitList(fragment.productViewModel.product?.images ?: arrayListOf<Any>())
                            fragment.binding.pageIndicator.apply {
                                val darkColor = fragment.requireContext().getColor(R.color.background)
                                val lightColor = fragment.requireContext().getColor(R.color.main)
                                setSliderColor(darkColor, lightColor)
                                setSliderWidth(12.toPx, 12.toPx)
                                mIndicatorOptions.sliderGap = 1.toPx
                                setSlideMode(2)
                                setIndicatorStyle(4)

                                setOrientation(1)

                                // The page count equals the image count, and notifyDataChanged is
                                // called after all the settings above have been applied.
                                setPageSize(fragment.productViewModel.product?.images?.size ?: 0)
                                notifyDataChanged()
                            }
                        }
                        fragment.productViewModel.product?.let { product ->
                            fragment.binding.apply {
                                addressText.text = product.title
                                countText.text = product.sku
                                countText.setVisibleIf(product.isSkuVisible)
                                subtitleText.text = product.categoryText
                                subtitleText.setVisibleIf(product.categoryText.isNullOrEmpty().not())
                                statusText.text = product.oldPrice
                                statusText.setVisibleIf(product.isOldPriceVisible)
                                amountText.text = product.price
                                amountText.setVisibleIf(product.isPriceVisible)
                                priceText.text = product.discountText()
                                priceText.setVisibleIf(product.isDiscountVisible)
                                // Out of stock only when the first attribute lists values and none of them is in stock
                                val availability = product.attributes?.getOrNull(0)?.values
                                if (availability == null || availability.any { it.inStock == true }) {
                                    continueButton.setBackgroundResource(R.drawable.bg_xml_shadow)
                                    continueButton.setTextColor(fragment.requireContext().getColor(R.color.white))
                                    continueButton.isEnabled = true
                                    continueButton.setText(R.string.direct_shop)
                                } else {
                                    // Reached when the first attribute has values and none has
                                    // inStock true, e.g. [false, null]; the button is then
                                    // disabled and styled as unavailable.
                                    continueButton.setBackgroundResource(R.drawable.bg_xml_border_secondary)
                                    continueButton.setTextColor(fragment.requireContext().getColor(R.color.sub))
                                    continueButton.isEnabled = false
                                    continueButton.setText(R.string.out_of_stock)
                                }
                                continueButton.visible()
                            }
                        }
                        // The cargo and return/exchange titles become info rows tagged 0 and 1 in
                        // that order, each skipped when null; only a missing productInfo hides the
                        // list, so an info object with both titles null submits an empty list
                        // without hiding it.
                        fragment.productViewModel.product?.productInfo?.let {
                            val items = arrayListOf<ProductInfoItem>()
                            it.generalCargoTitle?.let { item -> items.add(ProductInfoItem(item, 0)) }
                            it.generalReturnExchangeTitle?.let { item -> items.add(ProductInfoItem(item, 1)) }
                            fragment.adapterProductInfo.submitList(items)
                        } ?: run {
                            fragment.binding.listFirst.visibility = View.GONE
                        }
                        fragment.productViewModel.product?.let { product ->
                            fragment.binding.apply {
                                // Each panel is shown and given a click handler only when its text
                                // is non-null, so an empty string still shows the panel, unlike
                                // subtitleText above, which also hides on empty.
                                if (product.categoryText != null) {
                                    dividerOne.visible()
                                    panelB.visible()
                                    titleText.text = fragment.getString(R.string.coupon_here, product.categoryText)
                                    ViewClickBinder.bindClick(panelB, ProductDetailClickHandler(fragment, 2))
                                } else {
                                    dividerOne.visibility = View.GONE
                                    panelB.visibility = View.GONE
                                }
                                if (product.manufacturerText != null) {
                                    dividerTwo.visible()
                                    panelD.visible()
                                    dateText.text = fragment.getString(R.string.coupon_here, product.manufacturerText)
                                    ViewClickBinder.bindClick(panelD, ProductDetailClickHandler(fragment, 3))
                                } else {
                                    dividerTwo.visibility = View.GONE
                                    panelD.visibility = View.GONE
                                }
                            }
                        }
                        fragment.updateRaffleState()
                        // Uses the sku of the emitted product; the empty text is shown only when
                        // WidgetConfig.cachedItems already holds that sku.
                        fragment.binding.emptyText.visibility = if (WidgetConfig.cachedItems.contains(product.sku)) View.VISIBLE else View.GONE
                        fragment.productViewModel.product?.analytics?.let {
                            // Any exception thrown while reading the price or logging is caught,
                            // so only the view_item event is lost.
                            runCatching {
                                val value = it.getDouble("price")
                                fragment.firebaseAnalytics.logEvent(
                                    FirebaseAnalytics.Event.VIEW_ITEM,
                                    bundleOf(
                                        Pair("page_type", "Ürün Detay"),
                                        Pair("currency", "TRY"),
                                        Pair("value", value),
                                        Pair("items", arrayOf(it))
                                    )
                                )
                            }
                        }
                        // callbacks serves as a once-only guard: the tab listener is added and the
                        // tab result job is launched only on the first success, so later product
                        // reloads do not stack listeners.
                        if (fragment.callbacks == null) {
                            val listener = ProductDetailTabListener(fragment)
                            fragment.callbacks = listener
                            fragment.binding.tabs.addOnTabSelectedListener(listener)
                            val suggestionModel = fragment.productViewModel
                            CoroutineUtils.launch(suggestionModel, ErrorStateMutateLambda(suggestionModel), ProductTabResultJob(false, suggestionModel))
                        }
                    }
                    if (state is EmptyState) {
                        // Nothing loaded yet: the product named in the navigation arguments is loaded.
                        fragment.productViewModel.loadProductDetail(fragment.args.productId)
                    }
                }
            }
            5 -> {
                (value as ResultState<*>).let { state ->
                    if (state is LoadingState) fragment.setLoading(state.isLoading)
                    // On error the suggestions row and its divider are hidden; the success branch
                    // does not show them again.
                    if (state is ErrorState) {
                        fragment.binding.filterRowD.visibility = View.GONE
                        fragment.binding.dividerThree.visibility = View.GONE
                    }
                    if (state is SuccessState<*>) {
                        val products = state.data as List<PrimeProduct>
                        val items = products.mapTo(ArrayList(products.size)) {
                            ProductDetailItem(
                                it,
                                ItemActionLambda(fragment, it, 1),
                                ProductDetailProvider(fragment, 0)
                            )
                        }
                        // All items are kept in savedItems while at most six are submitted. For
                        // example, 9 products give the adapter the first 6 and make confirmButton
                        // visible, while exactly 6 submits all of them and hides the button.
                        fragment.savedItems = items
                        if (items.size > 6) {
                            fragment.binding.confirmButton.visible()
                            fragment.adapterSuggestion.submitList(fragment.savedItems!!.subList(0, 6))
                        } else {
                            fragment.binding.confirmButton.visibility = View.GONE
                            fragment.adapterSuggestion.submitList(items)
                        }
                    }
                }
            }
            6 -> {
                (value as ResultState<*>).let { state ->
                    if (state is ErrorState) fragment.reportError(state.error)
                    if (state is LoadingState) fragment.setLoading(state.isLoading)
                    if (state is SuccessState<*>) {
                        val selection = state.data as ProductAttributeValue
                        // Without a loaded product the selection is dropped: no event is logged
                        // and no navigation happens.
                        fragment.productViewModel.product?.let { product ->
                            fragment.productViewModel.product?.analytics?.let {
                                // The quantity of 1 is written into the product's own analytics
                                // object before logging, so it stays set there afterwards; any
                                // exception while reading the price or logging is caught and only
                                // the event is lost.
                                runCatching {
                                    val value = it.getDouble("price")
                                    fragment.firebaseAnalytics.logEvent(
                                        FirebaseAnalytics.Event.ADD_TO_CART,
                                        bundleOf(
                                            Pair("page_type", "Ürün Detay"),
                                            Pair("currency", "TRY"),
                                            Pair("value", value),
                                            Pair("items", arrayOf(it.also { items -> items.putInt("quantity", 1) }))
                                        )
                                    )
                                }
                            }
                            fragment.navigateTo(
                                ToProductAddedDirections(
                                    product = product,
                                    attributeValue = selection
                                ),
                                false
                            )
                        }
                    }
                }
            }
            else -> {
                (value as Triple<*, *, *>).let { text ->
                    fragment.binding.hintText.text = text.first as CharSequence?
                    fragment.binding.errorText.text = text.second as CharSequence?
                    fragment.binding.codeText.text = text.third as CharSequence?
                }
            }
        }
    }
}
