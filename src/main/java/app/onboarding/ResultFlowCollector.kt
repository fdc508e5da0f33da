package app.onboarding

import androidx.fragment.app.DialogFragment
import app.base.BaseDialogFragment
import app.base.BaseDialogFragment.Companion.reportError as reportDialogError
import app.base.BaseFragment
import app.base.BaseFragment.Companion.reportError
import app.belbelix.BelbeLixProductsLoader
import app.binding.BottomContentBuilder
import app.bootstrap.DefaultTextProvider
import app.cart.coroutine.CartCollector
import app.menu.ToCategoryProductsDirections
import app.products.FilterItem
import app.products.FilterViewModel
import app.products.ProductsFragment2
import app.review.ReviewItemState
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.base.BaseActivity
import tr.galmerex.core.repository.cart.model.GetCart
import tr.galmerex.core.repository.category.model.Filters
import tr.galmerex.core.repository.checkout.model.OrderStatus
import tr.galmerex.core.repository.home.model.DecoupleModel
import tr.galmerex.core.repository.product.model.ProductAttributeValue
import tr.galmerex.core.repository.product.model.ReviewResponse
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import tr.galmerex.core.util.DialogBottomContent

/**
 * The collector a flow's values are handed to, shared by several screens and view models; kind
 * picks the case and fixes what owner and target are:
 * 6 OnBoardingFragment2's finish signal; 18 the rate dialog's review reply; 19 a brand's resolved
 * link; 23 the add-review dialog's reply; 24 a product's reviews; 27 the filter sheet's filters (owner
 * the collecting scope, target the screen);
 * 10 a removal's cart (CartViewModel, CartProduct); 11 the order status after 3-D Secure
 * (CheckoutViewModel, PostCheckout); 21 the SFID after the loyalty card (LoyaltyViewModel,
 * LoyaltyModel); 22 an add to cart (ProductDetailViewModel, ProductAttributeValue); 29 the decouple
 * list of a style (BelbeLixDetailViewModel, style id).
 * The other kinds the wrappers pass are not written: nothing starts those wrappers.
 */
class ResultFlowCollector(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {

    /** The add-to-cart caller names its arguments. */
    constructor(kind: Int, viewModel: ProductDetailViewModel, attributeValue: ProductAttributeValue) :
        this(kind, viewModel as Any?, attributeValue as Any?)

    override suspend fun emit(value: Any?) {
        // A value, owner or target of another type than the kind expects throws ClassCastException.
        when (kind) {
            // OnBoardingFragment2: onboarding is over, so the dialog closes.
            6 -> (target as DialogFragment).dismiss()
            // The campaign list's state (owner the collecting scope, target the screen).
            9 -> (target as com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment).showCampaigns(value as ResultState<*>)
            10 -> trackCartProduct(value)
            11 -> checkPaymentStatus(value)
            18 -> onReviewSent(value as ResultState<*>)
            19 -> onBrandLink(value as ResultState<*>)
            21 -> applySfidData(value)
            22 -> trackProductView(value)
            23 -> onProductReviewSent(value as ResultState<*>)
            24 -> onReviews(value as ResultState<*>)
            27 -> onFilters(value as ResultState<*>)
            29 -> onDecouple(value as List<*>)
            else -> throw IllegalArgumentException("ResultFlowCollector has no case for kind $kind")
        }
    }

    /** Kind 10: the cart the removal returns is kept and published, as a loaded cart is. */
    suspend fun trackCartProduct(value: Any?) {
        CartCollector(owner as CartViewModel, 1).handleCart(value as GetCart)
    }

    /** Kind 11: the status ends the loading of the 3-D Secure page and reaches it as its success. */
    suspend fun checkPaymentStatus(value: Any?) {
        val status = value as OrderStatus
        val viewModel = owner as CheckoutViewModel
        viewModel.orderStatusState.emit(LoadingState(false))
        viewModel.orderStatusState.emit(SuccessState(status))
    }

    /** Kind 21: the loyalty customer's SFID lookup. */
    suspend fun applySfidData(value: Any?) {
        // The SFID goes to the push SDK, as the app's start does with it (SfidCollector).
        app.bootstrap.SfidCollector.INSTANCE.emit(value)
    }

    /** Kind 22: the product was added; the chosen variant goes to the screen as the success. */
    suspend fun trackProductView(value: Any?) {
        val viewModel = owner as ProductDetailViewModel
        viewModel.mutableImages.emit(LoadingState(false))
        viewModel.mutableImages.emit(SuccessState(target as ProductAttributeValue))
    }

    /** Kind 18: the rating was sent, so the rate dialog closes. */
    fun onReviewSent(state: ResultState<*>) {
        // The rate dialog (app.ui.support.OrderDetailFragment2) needs only its base's members.
        val fragment = target as BaseDialogFragment
        if (state is ErrorState) fragment.reportDialogError(state.error)
        if (state is LoadingState) fragment.setLoading(state.isLoading)
        if (state is SuccessState<*>) fragment.dismiss()
    }

    /** Kind 19: a brand link resolved to a product list (type 0, the code is the brand). */
    fun onBrandLink(state: ResultState<*>) {
        // BrandsFragment; only its base's members are needed.
        val fragment = target as BaseFragment
        if (state is ErrorState) fragment.reportError(state.error)
        if (state is LoadingState) fragment.setLoading(state.isLoading)
        if (state is SuccessState<*>) {
            val deepLink = state.data as DeepLinkResponse
            fragment.navigateTo(ToCategoryProductsDirections(null, deepLink.code?.toString(), deepLink.filters), false)
        }
    }

    /** Kind 23: the review was sent; its reply is shown as the order detail shows it, and the dialog closes. */
    fun onProductReviewSent(state: ResultState<*>) {
        // The add-review sheet (app.review.OrderDetailFragment2, a dialog); only its base's members are needed.
        val fragment = target as BaseDialogFragment
        if (state is ErrorState) fragment.reportDialogError(state.error)
        if (state is LoadingState) fragment.setLoading(state.isLoading)
        if (state is SuccessState<*>) {
            val sendReview = state.data as SendReviewOk
            (fragment.activity as? BaseActivity)?.showBottomDialog(
                DialogBottomContent(
                    BottomContentBuilder().apply {
                        titleResId = 2131231014
                        title = fragment.getString(2132017735)
                        head = sendReview.head
                        message = sendReview.description
                        positiveButton = fragment.getString(2132017663)
                    }
                )
            )
            fragment.dismiss()
        }
    }

    /** Kind 24: the rating, the count and one row per review. */
    fun onReviews(state: ResultState<*>) {
        val fragment = target as ReviewFragment
        if (state is ErrorState) fragment.reportError(state.error)
        if (state is LoadingState) fragment.setLoading(state.isLoading)
        if (state is SuccessState<*>) {
            val reviews = state.data as ReviewResponse
            val binding = fragment.binding!!
            binding.ratingBar.rating = reviews.ratingSum ?: 0f
            binding.firstText.text = String.format("%.1f", reviews.ratingSum ?: 0f)
            binding.secondText.text = (reviews.totalCommentCount ?: 0).toString()
            fragment.adapterReview.submitList(reviews.reviews.orEmpty().map { ReviewItemState(it) })
        }
    }

    /**
     * Kind 27: one row per filter; a filter whose specs hold sub-specs gets the grouped row. A null
     * filter list empties the sheet.
     */
    fun onFilters(state: ResultState<*>) {
        val fragment = target as ProductsFragment2
        if (state is ErrorState) fragment.reportDialogError(state.error)
        if (state is LoadingState) fragment.setLoading(state.isLoading)
        if (state is SuccessState<*>) {
            val filters = state.data as Filters?
            fragment.specItems.clear()
            filters?.filter?.forEach { filter ->
                val row: DefaultTextProvider =
                    if (filter.specs?.firstOrNull()?.subSpecs != null) FilterItem(filter) else FilterViewModel(filter)
                fragment.specItems.add(row)
            }
            fragment.adapterFilter.submitList(ArrayList(fragment.specItems))
        }
    }

    /** Kind 29: the decouple list is kept for the products' images, then the style's products load. */
    suspend fun onDecouple(items: List<*>) {
        val viewModel = owner as BelbeLixDetailViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel.items = items as List<DecoupleModel>
        BelbeLixProductsLoader(viewModel, target as String)()
    }
}
