/*
 * Shows one product's detail screen. onCreateView inflates the layout binding once and keeps it
 * for later view recreations. initViewState sizes the image pager, attaches the four injected
 * adapters, the scroll and page callbacks and the click handlers. registerState collects eight
 * ProductDetailViewModel flows, each in its own coroutine. updateRaffleState picks, from the
 * product type and its start and end times, whether the bottom area shows a countdown, a join
 * button, an ended button or add-to-cart. The remaining methods send product views to Adjust and
 * wishlist changes to Firebase Analytics, and set the wishlist icon from the view model's current
 * product.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import productdetail.secondsUntil
import tr.galmerex.core.base.BaseActivity
import app.binding.MainScreenBinding
import app.binding.BottomContentBuilder
import dimens.dpToPx
import extensions.onClick
import extensions.sharingAppLink
import app.home.PageChangeDispatcher
import app.recommendation.AnalyticsTracker
import app.home.navigation.ActionInvoker
import app.onboarding.ClickDispatcher
import app.onboarding.NavigationFunction0
import app.onboarding.OnboardingBindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.repeatOnLifecycle
import productdetail.CollectFlowOnStartedLambda
import productdetail.CollectSecondFlowOnStartedLambda
import productdetail.HiltProductDetailFragment
import productdetail.CollectSecondFlowOnStartedLambda2
import productdetail.FavoriteExceptionHandler
import productdetail.ProductDetailClickHandler
import productdetail.ProductDetailFragmentArgs
import productdetail.ProductDetailScrollListener
import productdetail.ProductDetailTabListener
import productdetail.FlowLifecycleCollector
import productdetail.ProductDetailCollector
import productdetail.ProductDetailErrorHandler
import productdetail.ProductDetailExceptionHandlerOne
import productdetail.ProductDetailRaffleErrorHandler
import productdetail.ProductDetailResumeLauncher
import productdetail.ProductDetailStartedLauncher
import productdetail.ProductDetailTabErrorHandler
import productdetail.RaffleExceptionHandler
import productdetail.ReviewExceptionHandler
import productdetail.ViewModelExceptionHandler
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.BelraLixResponse
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.util.DialogBottomContent

/**
 * Hilt injects the four adapters, the user preferences and the analytics instance. initViewState
 * gives each adapter its own list or pager.
 */
@AndroidEntryPoint
class ProductDetailFragment : HiltProductDetailFragment() {

    @Inject lateinit var adapterProductInfo: OnboardingBindingAdapter
    @Inject lateinit var adapterImages: OnboardingBindingAdapter
    @Inject lateinit var adapterSibling: OnboardingBindingAdapter
    @Inject lateinit var adapterSuggestion: OnboardingBindingAdapter
    @Inject lateinit var userPersistent: UserPersistent
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmField var belraLix: BelraLixResponse? = null
    lateinit var imageLoader: AnalyticsTracker
    var itemList: ArrayList<Any>? = null
    var isDataLoaded: Boolean = false
    var isTrackingSent: Boolean = false

    // The binding outlives the view so it is only inflated once.
    private var _binding: MainScreenBinding? = null
    /**
     * Reading this before the first onCreateView throws. onDestroyView never resets _binding, so
     * every later read returns the first inflated layout, even while the fragment has no view.
     */
    val binding: MainScreenBinding
        get() = _binding!!

    val productViewModel: ProductDetailViewModel by viewModels()
    /**
     * Unlike productViewModel, the next three fields hold the Lazy objects themselves, so callers
     * need .value. mainViewModel is scoped to the host activity and shared with its other
     * fragments. favoriteViewModel is built by hand from this fragment's own store, factory and
     * extras, which gives it the same scope as viewModels().
     */
    @JvmField val profileViewModel = viewModels<ProfileViewModel>()
    @JvmField val mainViewModel = activityViewModels<MainViewModel>()
    @JvmField val favoriteViewModel = ViewModelLazy(FavoriteViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    val args: ProductDetailFragmentArgs by navArgs()

    /**
     * The exact instance is kept because onDestroyView must pass the same object to
     * removeOnScrollChangedListener.
     */
    var scrollListener: ProductDetailScrollListener? = null

    /** Set once the similar-products impression is reported, and once the page is scrolled. */
    @JvmField var hasFetched = false
    @JvmField var hasScrolled = false

    /** The tab listener, attached on the first product load. */
    var callbacks: ProductDetailTabListener? = null

    /** All suggestions of the last load; the list shows the first six until "see more". */
    @JvmField var savedItems: List<Any>? = null
    /**
     * Kept so that both initViewState and onDestroyView can unregister the callback registered
     * last.
     */
    var pageChangeCallback: PageChangeDispatcher? = null

    override fun createView(): View =
        binding.root

    override fun getToolbar(): Toolbar =
        binding.toolbar

    override fun getMenuResId(): Int? =
        R.menu.menu_product_detail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a later view creation the retained binding is reused, so listeners attached to its
        // views earlier are still there. That is why initViewState and onDestroyView remove the
        // old callbacks. The inflate must come before super.onCreateView, because createView and
        // getToolbar read binding, and binding throws while _binding is null.
        if (_binding == null) {
            _binding = MainScreenBinding.inflate(inflater, container, false)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewState() {
        val hostActivity = requireActivity()
        // Any failure while reading the display width falls back to 0, and a width of 0 skips the
        // resizing below, leaving the XML sizes.
        val screenWidth = try {
            val dm = DisplayMetrics()
            hostActivity.windowManager.defaultDisplay.getMetrics(dm)
            dm.widthPixels
        } catch (e: Exception) {
            0
        }

        // The image pager keeps a fixed ratio to the screen width and the content below overlaps it by 18dp.
        if (screenWidth > 0) {
            val pLp = binding.pager.layoutParams
            // For example, a width of 1080 px gives a pager height of (1080 * 1.37).toInt() = 1479
            // px. If 18dp comes to 54 px at the device density, filterRowA gets a top margin of
            // 1425 px.
            val pagerHeight = (screenWidth * 1.37).toInt()
            pLp.height = pagerHeight
            binding.pager.layoutParams = pLp

            val lp = binding.filterRowA.layoutParams as ViewGroup.MarginLayoutParams
            val overlap = 18.dpToPx()
            // setMargins replaces all four margins, so any left, right or bottom margin set in XML
            // is reset to 0.
            lp.setMargins(0, (pagerHeight - overlap).toInt(), 0, 0)
            binding.filterRowA.requestLayout()
        }

        // Only the image adapter gets a bindingComponent. The ProductDetailClickHandler instances
        // in this method differ only in the integer passed with the fragment.
        adapterImages.bindingComponent = ProductDetailClickHandler(this, 0)
        adapterImages.lifecycleOwner = this
        adapterSibling.lifecycleOwner = this
        adapterSuggestion.lifecycleOwner = this
        adapterProductInfo.lifecycleOwner = this

        binding.pager.adapter = adapterImages
        binding.listSecond.adapter = adapterSibling
        binding.listThird.adapter = adapterSuggestion
        binding.listFirst.adapter = adapterProductInfo

        scrollListener = ProductDetailScrollListener(this)
        // The listener sits on the view tree observer rather than on the scroll view. Without the
        // removal in onDestroyView, each new view creation would add one more listener to the
        // retained views.
        binding.scrollContainer.getViewTreeObserver().addOnScrollChangedListener(scrollListener)

        binding.secondaryToolbar.setNavigationOnClickListener(ClickDispatcher(20, this))
        binding.btnAddToCart.onClick(ProductDetailClickHandler(this, 6))
        binding.btnJoinRaffle.onClick(ProductDetailClickHandler(this, 7))
        binding.closeIcon.onClick(ProductDetailClickHandler(this, 8))

        binding.panelE.onClick(ProductDetailClickHandler(this, 9))
        binding.panelF.onClick(ProductDetailClickHandler(this, 10))
        binding.panelA.onClick(ProductDetailClickHandler(this, 11))
        binding.confirmButton.onClick(ProductDetailClickHandler(this, 12))

        binding.panelG.onClick(ProductDetailClickHandler(this, 1))

        binding.panelC.onClick(ProductDetailClickHandler(this, 5))

        // Drops a callback left over from an earlier view, so the reused pager never holds two
        // callbacks from this fragment.
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = PageChangeDispatcher(1, this)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    override fun registerState() {
        // A "GoToCart" result posted by another fragment is handed, with its key and bundle, to an
        // ActionInvoker bound to this fragment.
        setFragmentResultListener("GoToCart") { key, bundle -> ActionInvoker(2, this).invoke(key, bundle) }

        // Each flow is read into a local and collected in its own coroutine in the fragment's
        // lifecycleScope. Each coroutine gets a different handler object as its context. That
        // scope ends only when the fragment itself is destroyed, not when its view is.
        val productState = productViewModel.productState
        lifecycleScope.launch(
            ProductDetailExceptionHandlerOne(this),
            block = { CollectSecondFlowOnStartedLambda2(this@ProductDetailFragment, productState, this@ProductDetailFragment).invoke() }
        )

        val reviewsState = productViewModel.reviewsState
        lifecycleScope.launch(
            ReviewExceptionHandler(this),
            block = { repeatOnLifecycle(Lifecycle.State.STARTED) { reviewsState.collect(ProductDetailCollector(this, this@ProductDetailFragment, 5)) } }
        )

        val imagesState = productViewModel.imagesState
        lifecycleScope.launch(
            ProductDetailErrorHandler(this),
            block = { repeatOnLifecycle(Lifecycle.State.STARTED) { imagesState.collect(ProductDetailCollector(this, this@ProductDetailFragment, 6)) } }
        )

        val addedToCartState = productViewModel.addedToCartState
        lifecycleScope.launch(
            ViewModelExceptionHandler(this),
            block = { FlowLifecycleCollector(this@ProductDetailFragment, addedToCartState, this@ProductDetailFragment).invoke() }
        )

        val stockState = productViewModel.stockState
        lifecycleScope.launch(
            ProductDetailTabErrorHandler(this),
            block = { ProductDetailStartedLauncher(this@ProductDetailFragment, stockState, this@ProductDetailFragment).run() }
        )

        val relatedState = productViewModel.relatedState
        lifecycleScope.launch(
            RaffleExceptionHandler(this),
            block = { ProductDetailResumeLauncher(this@ProductDetailFragment, relatedState, this@ProductDetailFragment).run() }
        )

        val loadingState = productViewModel.loadingState
        lifecycleScope.launch(
            FavoriteExceptionHandler(this),
            block = { CollectFlowOnStartedLambda(this@ProductDetailFragment, loadingState, this@ProductDetailFragment).invoke() }
        )

        val sizesState = productViewModel.sizesState
        lifecycleScope.launch(
            ProductDetailRaffleErrorHandler(this),
            block = { CollectSecondFlowOnStartedLambda(this@ProductDetailFragment, sizesState, this@ProductDetailFragment).invoke() }
        )
    }

    override fun onDestroyView() {
        // Because the binding outlives the view, both callbacks are removed here. If they were
        // not, the retained views would keep calling them, and initViewState would add a second
        // copy of each.
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        binding.scrollContainer.getViewTreeObserver().removeOnScrollChangedListener(scrollListener)

        super.onDestroyView()
    }

    override fun onAfterViewCreated() {
    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.menu_action_share -> {
                val product = productViewModel.product
                // The `?: return` leaves without sharing anything when no product, or no slug, is
                // loaded. Otherwise the slug is appended to a fixed link prefix.
                this.sharingAppLink("https://www.shop.example/" + (product?.slug ?: return))
            }
        }
    }

    /**
     * Every value is added twice, as a partner parameter and as a callback parameter under the
     * same key. Each value comes from the given PrimeProduct first; if that product or the field
     * is null, it falls back to the view model's loaded ProductDetail.
     */
    fun trackProductView(product: PrimeProduct?) {
        val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN").apply {
            val uid = userPersistent.user?.customerId
            addPartnerParameter("user_id", uid)
            addCallbackParameter("user_id", uid)

            // An empty category list also falls back, because firstOrNull yields null.
            val categoryGroup = product?.categories?.firstOrNull()?.name
                ?: productViewModel.product?.categoryText
            addPartnerParameter("category_group", categoryGroup)
            addCallbackParameter("category_group", categoryGroup)

            addPartnerParameter("currency", "TRY")
            addCallbackParameter("currency", "TRY")

            val price: String? = product?.price?.toString()
                ?: "${productViewModel.product?.priceValue}"
            addPartnerParameter("price", price)
            addCallbackParameter("price", price)

            val contentId: String? = product?.sku() ?: productViewModel.product?.sku
            addPartnerParameter("content_id", contentId)
            addCallbackParameter("content_id", contentId)

            // For example, categories named "Men" and "Shoes" give "Men/Shoes". Without a product,
            // the view model's parent and grand category texts are joined with a single slash
            // instead.
            val categoryMain: String? = product?.categories?.map { it.name }?.joinToString("/")
                ?: "${productViewModel.product?.parentCategoryText}/${productViewModel.product?.grandCategoryText}"
            addPartnerParameter("category_main", categoryMain)
            addCallbackParameter("category_main", categoryMain)

            addPartnerParameter("content_type", "Product")
            addCallbackParameter("content_type", "Product")
        }

        Adjust.trackEvent(adjustEvent)
    }

    /**
     * getDouble returns 0.0 when the bundle has no "price" key. runCatching discards any
     * exception, so a logging failure never reaches the caller. The "items" entry is an array
     * holding the caller's bundle itself.
     */
    fun logAddToWishlist(bundle: Bundle) {
        runCatching {
            val price = bundle.getDouble("price")
            firebaseAnalytics.logEvent(
                "add_to_wishlist",
                bundleOf(
                    "page_type" to "Ürün Detay",
                    "currency" to "TRY",
                    "value" to price,
                    "items" to arrayOf(bundle)
                )
            )
        }
    }

    /**
     * Same event shape as logAddToWishlist; only the event name differs.
     */
    fun logRemoveFromWishlist(bundle: Bundle) {
        runCatching {
            val price = bundle.getDouble("price")
            val array = arrayOf(bundle)

            firebaseAnalytics.logEvent(
                "remove_from_wishlist",
                bundleOf(
                    "page_type" to "Ürün Detay",
                    "currency" to "TRY",
                    "value" to price,
                    "items" to array
                )
            )
        }
    }

    fun updateWishlistIcon() {
        val product: ProductDetail? = productViewModel.product
        // A missing product shows the empty heart, just like a product that isn't a favorite.
        if (product != null && product.isFavorite) {
            binding.closeIcon.setImageResource(R.drawable.ic_black_heart_checked)
        } else {
            binding.closeIcon.setImageResource(R.drawable.ic_black_heart)
        }
    }

    /**
     * For example, a raffleTypeTwo product whose start has passed, whose end is 3600 seconds away
     * and whose customer has not joined gets only the join button. Once the end has passed, it
     * gets only the ended button. Any product type other than the two raffle types, including
     * null, shows add-to-cart.
     */
    fun updateRaffleState() {
        val product = productViewModel.product ?: return
        val productType = product.productType
        if (productType != null && productType == raffleTypeOne) {
            // A positive result from secondsUntil is treated as still in the future. For
            // raffleTypeOne, a past or current start falls through to add-to-cart.
            val startTime = secondsUntil(product.availableStartDateTimeUtc)
            if (startTime > 0) {
                binding.backIcon.setImageResource(R.drawable.ic_exchange)
                binding.timerTitleText.text = getString(R.string.text_remaining_time_to_start)
                binding.remainingTimeText.text = getString(R.string.text_remaining_time)
                productViewModel.startCountdown(startTime)
                showTimer()
                return
            }
            showAddToCart()
        } else {
            val pt = product.productType
            if (pt == null || pt != raffleTypeTwo) {
                showAddToCart()
            } else {
                val startTime = secondsUntil(product.availableStartDateTimeUtc)
                val endTime = secondsUntil(product.availableEndDateTimeUtc)
                // When startTime or endTime is exactly 0, and in the rare case where the start is
                // still ahead but the end has passed, none of these branches run. The bottom
                // controls then keep whatever visibility they had before.
                if (startTime > 0) {
                    binding.backIcon.setImageResource(R.drawable.ic_raffle_wait)
                    binding.timerTitleText.text = getString(R.string.raffle_participation_timer)
                    binding.remainingTimeText.text =
                        getString(R.string.raffle_participation_remaining_time)
                    productViewModel.startCountdown(startTime)
                    showTimer()
                } else if (startTime < 0 && endTime > 0) {
                    // A null isCustomerJoinedRaffle counts as not joined. A joined customer gets a
                    // countdown to the end time instead of to the start.
                    if (product.isCustomerJoinedRaffle == true) {
                        binding.backIcon.setImageResource(R.drawable.ic_raffle_confirm)
                        binding.timerTitleText.text =
                            getString(R.string.raffle_participation_success_timer)
                        binding.remainingTimeText.text =
                            getString(R.string.raffle_participation_success_remaining_time)
                        productViewModel.startCountdown(endTime)
                        showTimer()
                    } else {
                        // Here and in the next branch, visibility is set directly. As with
                        // showTimer and showAddToCart, exactly one of the four bottom controls
                        // ends up visible.
                        binding.llTimer.visibility = View.GONE
                        binding.btnJoinRaffle.visibility = View.VISIBLE
                        binding.btnJoinRaffleEnded.visibility = View.GONE
                        binding.btnAddToCart.visibility = View.GONE
                    }
                } else if (endTime < 0) {
                    binding.llTimer.visibility = View.GONE
                    binding.btnJoinRaffle.visibility = View.GONE
                    binding.btnJoinRaffleEnded.visibility = View.VISIBLE
                    binding.btnAddToCart.visibility = View.GONE
                }
            }
        }
    }

    fun showAddToCart() {
        binding.llTimer.isVisible = false
        binding.btnJoinRaffle.isVisible = false
        binding.btnJoinRaffleEnded.isVisible = false
        binding.btnAddToCart.isVisible = true
    }

    fun showBottomDialog(confirm: String) {
        // When the host activity is not a BaseActivity, nothing is shown. The confirm argument
        // becomes the positive button's text.
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            val builder = BottomContentBuilder()
            builder.icon = R.drawable.ic_onboarding_review
            builder.title = getString(R.string.raffle_participation_dialog_title)
            builder.positiveButton = confirm
            builder.negativeButton = getString(R.string.cancel)
            // The builder's onClick runs a NavigationFunction0 bound to this fragment.
            builder.onClick = { NavigationFunction0(21, this).invoke() }
            baseActivity.showBottomDialog(DialogBottomContent(builder))
        }
    }

    fun showTimer() {
        // showTimer and showAddToCart each leave exactly one of the four bottom controls visible,
        // so calling either one undoes the other.
        binding.llTimer.isVisible = true
        binding.btnJoinRaffle.isVisible = false
        binding.btnJoinRaffleEnded.isVisible = false
        binding.btnAddToCart.isVisible = false
    }
    /**
     * updateRaffleState compares product.productType against these two values. They are set at
     * construction, even though they are declared after the methods.
     */
    val raffleTypeOne = 20
    val raffleTypeTwo = 25

}

/** The detail layout's bottom controls and countdown under the names this screen gives them. */
private val MainScreenBinding.btnAddToCart get() = continueButton
private val MainScreenBinding.btnJoinRaffle get() = retryButton
private val MainScreenBinding.btnJoinRaffleEnded get() = cancelButton
private val MainScreenBinding.llTimer get() = filterRowE
private val MainScreenBinding.timerTitleText get() = remarkText
/**
 * Unlike the properties above, this one runs findViewById on the root each time it is read,
 * instead of using a generated binding field.
 */
private val MainScreenBinding.remainingTimeText get() = root.findViewById<TextView>(R.id.remainingTimeText)
