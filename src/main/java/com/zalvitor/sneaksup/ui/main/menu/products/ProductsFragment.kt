/*
 * Shows a product listing in one of three column layouts (one, two or four columns) and records
 * analytics for list and wishlist actions. onCreateView finds the views and builds the binding,
 * onViewCreated passes navigation arguments to the view model, initViewState wires adapters,
 * scroll listeners and deep-link filters, and registerState starts the coroutines that collect
 * view-model flows. Loaded products reach submitPrimeProducts, which gives the same item list to
 * all three column adapters. The nullable binding is shared by every member: it is set in
 * onCreateView and cleared in onDestroyView, so every binding!! access outside that window throws.
 */
package com.zalvitor.sneaksup.ui.main.menu.products

import app.onboarding.OnboardingBindingAdapter
import app.cart.adapter.DataBindingListAdapter
import app.binding.BottomContentBuilder
import app.binding.MainScreenBinding2
import app.coroutine.CoroutineUtils
import androidx.navigation.ActionOnlyNavDirections
import app.products.flow.FavoriteToggleCallback
import app.products.flow.LifecycleCollectBlock
import app.products.flow.LoginCheckAction
import app.products.flow.ProductItemViewModel
import app.products.flow.ProductSpanSizeLookup
import app.products.flow.ProductsActionCallback
import app.products.flow.ProductsEventFlowCollector
import app.products.flow.ProductsExceptionHandler
import app.products.flow.ProductsExceptionHandler2
import app.products.flow.ProductsExceptionHandler3
import app.products.flow.ProductsExceptionHandler4
import app.products.flow.ProductsFragmentArgs
import app.products.flow.ProductsFragmentBase
import app.products.flow.ProductsLoadCoroutine
import app.products.flow.ProductsPaginationListener
import app.products.flow.ProductsPagingStartLauncher
import app.products.flow.ProductsViewClickHandler
import app.products.flow.ProductsStateCollector
import app.products.flow.ProductsStateStartLauncher
import extensions.isVisibleOnScreen
import extensions.singleClick as click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle

import tr.galmerex.core.base.BaseActivity
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.category.model.CategoryProduct
import tr.galmerex.core.repository.category.model.Sorting
import tr.galmerex.core.repository.category.model.Spec
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.util.DialogBottomContent
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class ProductsFragment : ProductsFragmentBase() {
    /**
     * There is one adapter for each column layout, and each backs its own RecyclerView.
     * submitPrimeProducts gives all three the same items, so switching layouts shows the same data
     * without loading again.
     */
    @Inject
    lateinit var adapterProductsOne: OnboardingBindingAdapter

    @Inject
    lateinit var adapterProductsTwo: OnboardingBindingAdapter

    @Inject
    lateinit var adapterProductsFour: OnboardingBindingAdapter
    /**
     * The scroll listeners are created in initViewState and removed and nulled in onDestroyView.
     * They are nullable so the teardown can skip any listener that was never made.
     */
    var scrollListenerOne: ProductsPaginationListener? = null
    var scrollListenerTwo: ProductsPaginationListener? = null
    var scrollListenerFour: ProductsPaginationListener? = null

    @Inject
    lateinit var userPersistent: UserPersistent

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var adapterPopular: OnboardingBindingAdapter

    @Inject
    lateinit var adapterProduct: OnboardingBindingAdapter

    /**
     * This is assigned only after every required child view has been found in onCreateView, and it
     * is reset to null in onDestroyView.
     */
    @JvmField var binding: MainScreenBinding2? = null

    @Inject
    lateinit var adapterProductsEmpty: OnboardingBindingAdapter

    /**
     * This view model is scoped to the parent fragment, so it is shared with the parent. Because
     * it is held as a Lazy, it is created only when its value is first read.
     */
    @JvmField val profileViewModel: Lazy<ProfileViewModel> = viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })

    /** The list's own: each list loads by its own arguments and applies its deep-link filters once. */
    val productsViewModel: ProductsViewModel by viewModels({
        this
    }, factoryProducer = { defaultViewModelProviderFactory })

    /**
     * Like profileViewModel, this is scoped to the parent fragment and created on first access.
     */
    @JvmField val favoriteViewModel: Lazy<FavoriteViewModel> = viewModels({
        requireParentFragment()
    }, factoryProducer = { defaultViewModelProviderFactory })
    /**
     * This view model is scoped to the hosting activity, so every fragment of that activity sees
     * the same instance.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    val navArgs: ProductsFragmentArgs by navArgs()

    override fun getMenuResId() = R.menu.products_menu

    /**
     * The cast relies on the binding's toolbar being a Toolbar, and the call throws if the view
     * has been destroyed.
     */
    override fun getToolbar(): Toolbar = binding!!.toolbar as Toolbar

    /**
     * trackVisibleItems skips any adapter position that is already a key here.
     */
    val visiblePositions = HashMap<Int, Int>()
    /**
     * This is the monitor that trackVisibleItems holds while it writes an index onto a product.
     */
    val lock = Any()

    /**
     * Builds a single Adjust event in which every value is added twice, as a partner parameter and
     * as a callback parameter. Values come from the prime product first and from the category
     * product second. customerId is null when no user is stored.
     */
    fun trackAdjustProductEvent(
        product: CategoryProduct?,
        primeProduct: PrimeProduct?
    ) {
        val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        val customerId = userPersistent.user?.customerId
        adjustEvent.addPartnerParameter("user_id", customerId)
        adjustEvent.addCallbackParameter("user_id", customerId)

        // If the categories are Shoes and Running, the group is "Shoes". With no prime product, or
        // an empty category list, the screen title is used instead.
        val categoryGroup: String? = primeProduct?.categories
            ?.firstOrNull()
            ?.name ?: binding!!.titleText.text.toString()

        adjustEvent.addPartnerParameter("category_group", categoryGroup)
        adjustEvent.addCallbackParameter("category_group", categoryGroup)
        adjustEvent.addPartnerParameter("currency", "TRY")
        adjustEvent.addCallbackParameter("currency", "TRY")

        val price = primeProduct?.price?.toString() ?: product?.price
        adjustEvent.addPartnerParameter("price", price)
        adjustEvent.addCallbackParameter("price", price)

        val contentId = primeProduct?.sku() ?: product?.sku
        adjustEvent.addPartnerParameter("content_id", contentId)
        adjustEvent.addCallbackParameter("content_id", contentId)

        // For the same categories this gives "Shoes/Running". An empty category list joins to ""
        // rather than null, so in that case the title fallback is not used.
        val categoryMain: String? =
            primeProduct?.categories?.map { it.name }?.joinToString("/")
                ?: binding!!.titleText.text.toString()

        adjustEvent.addPartnerParameter("category_main", categoryMain)
        adjustEvent.addCallbackParameter("category_main", categoryMain)

        adjustEvent.addPartnerParameter("content_type", "Product")
        adjustEvent.addCallbackParameter("content_type", "Product")

        Adjust.trackEvent(adjustEvent)
    }

    // Title text as the analytics list name, or null when it is empty.
    private fun currentListName(): String? {
        val text = binding!!.titleText.text
        return if (!text.isNullOrEmpty()) text.toString() else null
    }

    /**
     * Adds the list id and list name into the caller's item bundle, which changes that bundle, and
     * then sends it as the only entry of the items array. getDouble yields 0.0 when the bundle has
     * no "price". runCatching swallows any failure, so the event is silently dropped. For example,
     * with no brand, search "boots" and category "12", the list id is "boots".
     */
    fun logAddToWishlist(bundle: Bundle) {
        runCatching {
            val value = bundle.getDouble("price")
            val currentIdItem = navArgs.listId ?: navArgs.categoryId
            if (currentIdItem != null) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, currentIdItem)
            }

            currentListName()?.let {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            }

            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.ADD_TO_WISHLIST,
                bundleOf(
                    "page_type" to "Ürün Listeleme",
                    FirebaseAnalytics.Param.CURRENCY to "TRY",
                    FirebaseAnalytics.Param.VALUE to value,
                    FirebaseAnalytics.Param.ITEMS to arrayOf(bundle)
                )
            )
        }
    }

    /**
     * Follows the same steps as logAddToWishlist, including the list-id priority and the silent
     * failure, but sends a custom event name because Firebase has no predefined
     * remove-from-wishlist event.
     */
    fun logRemoveFromWishlist(bundle: Bundle) {
        runCatching {
            val value = bundle.getDouble("price")
            val currentIdItem = navArgs.listId ?: navArgs.categoryId
            if (currentIdItem != null) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, currentIdItem)
            }

            currentListName()?.let {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            }

            firebaseAnalytics.logEvent(
                "remove_from_wishlist",
                bundleOf(
                    "page_type" to "Ürün Listeleme",
                    FirebaseAnalytics.Param.CURRENCY to "TRY",
                    FirebaseAnalytics.Param.VALUE to value,
                    FirebaseAnalytics.Param.ITEMS to arrayOf(bundle)
                )
            )
        }
    }

    /**
     * Unlike the wishlist events, this puts the list id and name on the outer event bundle and
     * checks the category first. For example, with category "12" and brand "7" it sends "12",
     * where the wishlist events send "7". The name can be an empty string here instead of being
     * left out.
     */
    fun logSelectItem(bundle: Bundle) {
        runCatching {
            val value = bundle.getDouble("price")
            val itemListId = navArgs.categoryId ?: navArgs.listId
            val itemListName = binding!!.titleText.text?.toString()
            firebaseAnalytics
                .logEvent(
                    FirebaseAnalytics.Event.SELECT_ITEM, bundleOf(
                        "page_type" to "Ürün Listeleme",
                        FirebaseAnalytics.Param.ITEM_LIST_ID to itemListId,
                        FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
                        FirebaseAnalytics.Param.CURRENCY to "TRY",
                        FirebaseAnalytics.Param.VALUE to value,
                        FirebaseAnalytics.Param.ITEMS to arrayOf(bundle)
                    )
                )
        }
    }

    /**
     * Adapters must be attached and the visible layout chosen before the pagination listeners are
     * added, because each listener is built from its list's layout manager.
     */
    override fun initViewState() {
        // Register this fragment as the listener of every adapter
        adapterProductsOne.lifecycleOwner = this
        adapterProductsTwo.lifecycleOwner = this
        adapterProductsFour.lifecycleOwner = this
        adapterPopular.lifecycleOwner = this
        adapterProduct.lifecycleOwner = this
        adapterProductsEmpty.lifecycleOwner = this

        // The popular and empty-state lists get their adapters here but no layout manager, so
        // whatever layout manager the layout gives them stays in place.
        binding!!.popularList.adapter = adapterPopular
        binding!!.emptyList.adapter = adapterProductsEmpty

        // Grid layouts for the two- and four-column lists
        binding!!.twoColumnList.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // A span lookup lets individual rows span a different number of columns than the
            // grid's 2 or 4.
            spanSizeLookup = ProductSpanSizeLookup(this@ProductsFragment, 0)
        }
        binding!!.fourColumnList.layoutManager = GridLayoutManager(requireContext(), 4).apply {
            spanSizeLookup = ProductSpanSizeLookup(this@ProductsFragment, 1)
        }
        // The one-column list keeps the layout manager from the layout file, and its listener
        // reads that manager below.
        binding!!.oneColumnList.adapter = adapterProductsOne
        binding!!.twoColumnList.adapter = adapterProductsTwo
        binding!!.fourColumnList.adapter = adapterProductsFour

        // Sets which of the three lists is visible, using the stored setting.
        updateProductsVisibility()

        // Setup scroll listeners
        scrollListenerOne = ProductsPaginationListener(
            this@ProductsFragment,
            binding!!.oneColumnList.layoutManager,
            0
        )
        scrollListenerTwo = ProductsPaginationListener(
            this@ProductsFragment,
            binding!!.twoColumnList.layoutManager,
            1
        )
        scrollListenerFour = ProductsPaginationListener(
            this@ProductsFragment,
            binding!!.fourColumnList.layoutManager,
            2
        )
        binding!!.oneColumnList.addOnScrollListener(scrollListenerOne!!)
        binding!!.twoColumnList.addOnScrollListener(scrollListenerTwo!!)
        binding!!.fourColumnList.addOnScrollListener(scrollListenerFour!!)

        // The flag lives on the view model, which outlives the view. When the view is recreated,
        // for example after navigating back, the filters and sorting are therefore not applied a
        // second time.
        if (!productsViewModel.deepLinkApplied) {
            productsViewModel.deepLinkApplied = true
            navArgs.filters?.run {
                val ids = filterIdList
                if (ids != null && !ids.isEmpty()) {
                    // orderOption is converted to an Int and back to text, so the stored sorting
                    // holds a plain integer string. The sort is set only when none exists yet,
                    // which keeps an earlier choice.
                    val number = orderOption
                    if (number != null) {
                        val lorder = number.toInt()


                        if (productsViewModel.sorting == null) {
                            productsViewModel.sorting =
                                Sorting(lorder.toString())
                        }
                    }
                    val model = productsViewModel
                    // Each filter id becomes one Spec. For ids [3, 5] the load runs with specs "3"
                    // and "5".
                    val list = arrayListOf<Spec>()
                    ids.forEach {
                        list.add(Spec(it.toString()))
                    }

                    @Suppress("UNCHECKED_CAST")
                    CoroutineUtils.launch(model, null, ProductsLoadCoroutine(model, list, null) as suspend CoroutineScope.() -> Unit)
                }
                // When filter ids were present, the sorting was usually set just above, so this
                // block is skipped. With an empty id list and orderOption 2, applySorting gets
                // Sorting("2") and true. A null id list passes false.
                val num = orderOption
                if (num != null) {
                    val lorder = num.toInt()

                    if (productsViewModel.sorting == null) {
                        val model = productsViewModel
                        val sorting = Sorting(lorder.toString())
                        val currentIds = filterIdList
                        model.applySorting(
                            sorting,
                            currentIds != null && currentIds.isEmpty()
                        )
                    }
                }
            }
        }

        // The same handler type serves all three layout buttons, and only the integer argument
        // tells them apart.
        binding!!.oneColumnButton.click(ProductsViewClickHandler(this, 0))

        binding!!.twoColumnButton.click(ProductsViewClickHandler(this, 1))

        binding!!.fourColumnButton.click(ProductsViewClickHandler(this, 2))

    }

    /**
     * Called from submitPrimeProducts so that a new result set starts at the top in every list,
     * including the hidden ones.
     */
    fun scrollAllToTop() {
        binding!!.emptyList.scrollToPosition(0)
        binding!!.popularList.scrollToPosition(0)
        binding!!.fourColumnList.scrollToPosition(0)
        binding!!.twoColumnList.scrollToPosition(0)
        binding!!.oneColumnList.scrollToPosition(0)
        binding!!.twoColumnList.scrollToPosition(0)
    }

    /**
     * A setting of 0 shows the one-column list and 1 shows the two-column list. Any other value,
     * including values out of range, shows the four-column list. Exactly one list is VISIBLE at a
     * time. The others are GONE so they take no layout space, and the icon matches the visible
     * layout.
     */
    fun updateProductsVisibility() {
        when (productsViewModel.userPersistent.productsVisibility) {
            0 -> {
                binding!!.oneColumnList.visibility = View.VISIBLE
                binding!!.twoColumnList.visibility = View.GONE
                binding!!.fourColumnList.visibility = View.GONE
                binding!!.layoutIcon.setImageResource(R.drawable.ic_grid_sun)
            }

            1 -> {
                binding!!.oneColumnList.visibility = View.GONE
                binding!!.twoColumnList.visibility = View.VISIBLE
                binding!!.fourColumnList.visibility = View.GONE

                binding!!.layoutIcon.setImageResource(R.drawable.ic_grid_two)
                adapterProductsTwo
            }

            else -> {
                binding!!.oneColumnList.visibility = View.GONE
                binding!!.twoColumnList.visibility = View.GONE
                binding!!.fourColumnList.visibility = View.VISIBLE
                binding!!.layoutIcon.setImageResource(R.drawable.ic_grid_four)
                adapterProductsFour
            }
        }
    }

    /**
     * Does nothing when the host activity is not a BaseActivity. Otherwise it shows a bottom
     * dialog whose action is a login check.
     */
    fun showInfoDialog() {
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            val builder = BottomContentBuilder()
            builder.iconId = R.drawable.ic_multiply
            builder.title = getString(R.string.text_not_member_title)
            builder.body = getString(R.string.text_not_member_message)
            builder.actionText = getString(R.string.dialog_login_action)
            builder.action = LoginCheckAction(this, 2)
            baseActivity.showBottomDialog(DialogBottomContent(builder))
        }
    }

    /**
     * This needs the binding to be set, so it is only valid after onCreateView has assigned it.
     */
    override fun createView(): View = binding!!.root

    /**
     * Each required child view is looked up in turn. id is updated before each lookup, so when a
     * lookup returns null and the run block exits, id still names the missing view, and its
     * resource name is put into the exception. The app bar is required even though it is not
     * passed to the binding. The root must be a CoordinatorLayout or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.main_screen, container, false)
        var id = 2131361877
        run {
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = 2131361930
            val button = ViewBindings.findChildViewById<CoreButton>(view, id) ?: return@run
            id = 2131362368
            val imageView = ViewBindings.findChildViewById<CoreImageView>(view, id) ?: return@run
            id = 2131362432
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = 2131362433
            val layout = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = 2131362434
            val layout1 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = 2131362449
            val layout2 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = 2131362462
            val layout3 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = 2131362479
            val layout4 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) ?: return@run
            id = 2131362865
            val list = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131362866
            val list1 = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131362867
            val list2 = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131362868
            val list3 = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131362869
            val list4 = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = 2131363067
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = 2131363108
            val text = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@run
            id = 2131363129
            val text1 = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@run
            id = 2131363130
            val text2 = ViewBindings.findChildViewById<CoreTextView>(view, id) ?: return@run
            binding = MainScreenBinding2(
                view as CoordinatorLayout, button,
                imageView, scrollView, layout, layout1, layout2,
                layout3, layout4, list, list1, list2,
                list3, list4, toolbar, text, text1,
                text2
            )
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        // This point is reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The listeners and adapters are detached while the binding still exists, which must happen
     * before it is nulled. Detaching the adapters stops the destroyed RecyclerViews from being
     * held by the injected adapters, which outlive the view. The also blocks run even when a
     * listener is null. The Glide memory cache is cleared before the base teardown runs.
     */
    override fun onDestroyView() {
        scrollListenerOne?.let { binding!!.oneColumnList.removeOnScrollListener(it) }.also {
            scrollListenerOne = null
        }
        scrollListenerTwo?.let { binding!!.twoColumnList.removeOnScrollListener(it) }.also {
            scrollListenerTwo = null
        }
        scrollListenerFour?.let { binding!!.fourColumnList.removeOnScrollListener(it) }.also {
            scrollListenerFour = null
        }
        binding!!.oneColumnList.adapter = null
        binding!!.twoColumnList.adapter = null
        binding!!.fourColumnList.adapter = null
        binding!!.popularList.adapter = null
        binding!!.emptyList.adapter = null
        binding = null
        Glide.get(requireContext()).clearMemory()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Navigation arguments are copied into the view model before super.onViewCreated runs.
        // The view model names its fields after its loads: categoryId is the search text (prime search),
        // brandId the category (category products) and searchQuery the brand (brand products).
        productsViewModel.categoryId = navArgs.search
        productsViewModel.brandId = navArgs.categoryId
        productsViewModel.searchQuery = navArgs.brandId
        productsViewModel
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Only the search item is handled, and it navigates through a global action. Any other item is
     * ignored.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.search) {
            navigateTo(ActionOnlyNavDirections(R.id.search_global_action), false)
        }
    }

    /**
     * Starts five coroutines in the fragment's lifecycleScope, each with its own exception
     * handler. Two of them wrap collection in repeatOnLifecycle(STARTED), so they stop collecting
     * in onStop and start again in onStart. The other three hand their flows to helper launchers
     * together with this fragment.
     */
    override fun registerState() {
        val popularProducts = productsViewModel.specs
        val lifecycleState = Lifecycle.State.DESTROYED
        lifecycleScope.launch(
            ProductsExceptionHandler2(this),
            block = { ProductsPagingStartLauncher(this@ProductsFragment, popularProducts, this@ProductsFragment).run() }
        )

        val products = productsViewModel.banners
        lifecycleScope.launch(
            ProductsExceptionHandler(this),
            block = { repeatOnLifecycle(Lifecycle.State.STARTED) { ProductsEventFlowCollector(products, this@ProductsFragment).run(this) } }
        )

        val emptyState = productsViewModel.error
        lifecycleScope.launch(
            ProductsExceptionHandler3(this),
            block = { ProductsStateStartLauncher(this@ProductsFragment, emptyState, this@ProductsFragment).run() }
        )

        val paginationState = productsViewModel.primeProductsState
        lifecycleScope.launch(
            ProductsExceptionHandler4(this),
            block = LifecycleCollectBlock(this, paginationState, this)
        )

        val sideEffects = productsViewModel.categories
        lifecycleScope.launch(
            ProductsExceptionHandler(this),
            block = { repeatOnLifecycle(Lifecycle.State.STARTED) { sideEffects.collect(ProductsStateCollector(this, this@ProductsFragment, 3)) } }
        )
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun submitPrimeProducts(fragment: ProductsFragment, list: List<PrimeProduct>) {
            val items = list.map { product ->
                ProductItemViewModel(
                    null,
                    product,
                    ProductsActionCallback(0, fragment, product) as Function0<Unit>,
                    FavoriteToggleCallback(fragment, product, 0) as Function2<Boolean, String, Unit>,
                    LoginCheckAction(fragment, 0) as Function0<Boolean>
                )
            }
            // Scrolling happens only when the view model's page equals 2, and it is done before
            // the new list is submitted.
            if (fragment.productsViewModel.page == 2) {
                fragment.scrollAllToTop()
            }
            fragment.adapterProductsOne.submitList(items)
            fragment.adapterProductsTwo.submitList(items)
            fragment.adapterProductsFour.submitList(items)
        }

        // Stores the list position on each product item that is currently visible.
        @JvmStatic
        fun trackVisibleItems(
            fragment: ProductsFragment,
            manager: LinearLayoutManager,
            adapter: DataBindingListAdapter
        ) {
            runCatching {
                val count = adapter.itemCount
                // Checks every adapter position from 0 to itemCount-1. findViewByPosition returns
                // null for rows that are not laid out, so only attached rows that are visible on
                // screen are tagged. If rows 4 and 5 are on screen, their products get index 4 and
                // 5. Items that are not ProductItemViewModel are skipped, and runCatching stops
                // the scan silently on any exception.
                for (i in 0 until count) {
                    if (!fragment.visiblePositions.containsKey(i)) {
                        val view = manager.findViewByPosition(i)
                        if (view != null && view.isVisibleOnScreen()) {
                            val item = adapter.differ.currentList[i] as? ProductItemViewModel
                            if (item != null) {
                                // The index is written to whichever of the two product objects is
                                // present. The lock keeps these writes from interleaving with
                                // other code that synchronizes on it.
                                synchronized(fragment.lock) {
                                    item.categoryProduct?.index = i
                                    item.primeProduct?.index = i
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

// The products screen's names for the views of main_screen, which MainScreenBinding2 holds by
// position (the collectors read the same views under the binding's own names).
val MainScreenBinding2.layoutIcon get() = avatarImage
val MainScreenBinding2.oneColumnButton get() = nameInput
val MainScreenBinding2.twoColumnButton get() = emailInput
val MainScreenBinding2.fourColumnButton get() = phoneInput
val MainScreenBinding2.popularList get() = itemList
/**
 * Each of these casts throws ClassCastException if the named view is not a RecyclerView.
 */
val MainScreenBinding2.oneColumnList get() = extraList as RecyclerView
val MainScreenBinding2.twoColumnList get() = firstSpinner as RecyclerView
val MainScreenBinding2.emptyList get() = secondSpinner as RecyclerView
val MainScreenBinding2.fourColumnList get() = addressInput as RecyclerView

// The list id sent with analytics events: the brand, else the search term.
private val ProductsFragmentArgs.listId: String? get() = brandId ?: search
