/*
 * Builds the home screen: inflates and binds the layout, attaches the home list adapter, gives
 * four social-link images click actions and watches the scroll view. Location permission decides
 * how stores load: with fine location, a LocationTracker feeds a location holder that a launched
 * coroutine also reads; without it, the store loader runs once with no location. registerState
 * starts one collector per section flow, each under its own exception handler. openContent turns a
 * tapped HomeContent into a deep link or a navigation, plus an analytics event. onDestroyView
 * undoes the view-bound listeners, tracker, adapter and binding.
 */
package com.zalvitor.sneaksup.ui.main.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.home.LocationTracker
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomContentBuilder
import app.binding.ShapeBuilder
import clicks.clickWindowDebounce
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.coroutine.CoroutineUtils
import dagger.hilt.android.AndroidEntryPoint
import app.home.StartedFlowLauncher
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.bootstrap.DeepLinkHandler
import app.home.StartedFlowLauncherOne
import app.home.StartedFlowLauncherTwo
import app.recommendation.WidgetConfig as AnalyticsContext
import app.recommendation.AnalyticsTracker
import app.recommendation.Home
import app.home.SocialLinkClickListener as HomeClickAction
import app.home.HomeFragmentBase
import app.home.HomeFragmentObserver
import app.home.MostPopularSearchItem
import app.home.HomeScrollListener
import app.home.HomeFragmentBestSellerLifecycleCollector
import app.home.HomeBannerLifecycleCollector
import app.home.HomeSectionLifecycleCollector
import app.home.HomeTabSelectedListener
import app.home.LocationUpdateListener
import app.home.HomeListLifecycleCollector
import app.home.HomeCoroutineExceptionHandler
import app.home.HomeExceptionHandler
import app.home.PlayerReleaseLauncher
import app.home.PhysicalStoreLoader
import app.home.SectionItem
import app.home.ProductSectionItem
import app.home.HomeExceptionHandler1
import app.home.HomeExceptionHandler2
import app.home.HomeExceptionHandler4
import app.home.HomeExceptionHandler5
import app.home.HomeExceptionHandler6
import app.home.ToCategoryProductsDirections
import app.home.ToBelbeLixDirections
import app.onboarding.NavigationFunction0 as DialogAction
import app.onboarding.OnboardingBindingAdapter as HomeAdapter
import app.base.BaseDialogActivity
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.util.DialogBottomContent
import tr.galmerex.core.widget.core.CoreImageView

@AndroidEntryPoint
class HomeFragment : HomeFragmentBase() {

    @Inject
    @JvmField var adapterTabs: ProductSectionItem? = null

    @Inject
    @JvmField var adapterBanner: MostPopularSearchItem? = null

    @Inject
    @JvmField var adapterSlider: ProductSectionItem? = null

    @Inject
    @JvmField var adapterProduct: SectionItem? = null

    @Inject
    @JvmField var adapterHomeList: ProductSectionItem? = null

    /**
     * Created in initViewState and kept so that onDestroyView can remove this same instance from
     * the scroll view's observer.
     */
    var homeBlockD: HomeScrollListener? = null

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var navigator: AnalyticsTracker

    @JvmField var binding: ShapeBuilder? = null

    /**
     * Non-null only when location permission was granted in initViewState; onDestroyView stops it
     * and clears it.
     */
    var locationTracker: LocationTracker? = null

    var locationRequested = false

    /**
     * Set once the social links footer has been seen, so its four impressions are logged once per
     * fragment instance.
     */
    var extractedFunctionBracket = false

    @Inject
    lateinit var adapterHome: HomeAdapter

    /**
     * Without by, this field holds the Lazy itself, so callers reach the view model through value;
     * favoriteViewModel works the same way.
     */
    @JvmField val profileViewModel = viewModels<ProfileViewModel>()

    /**
     * Scoped to the host activity, so this instance is shared with the activity and its other
     * fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()

    fun getMainViewModel(): MainViewModel = viewModel

    val favoriteViewModel = viewModels<FavoriteViewModel>()

    val homeViewModel by viewModels<HomeViewModel>()

    val itemPositions = hashMapOf<Int, Boolean>()

    @JvmField var currentTab: Int = 1

    /**
     * Kept as a single instance so that onDestroyView can remove it by identity.
     */
    @JvmField val tabSelectedListener: TabLayout.OnTabSelectedListener =
        HomeTabSelectedListener(this)

    override fun getToolbar(): Toolbar {
        return binding!!.toolbar as Toolbar
    }

    /**
     * Routes the tapped content in priority order. A non-empty link goes to the deep-link handler
     * in MainViewModel. Style list or style detail content opens ToBelbeLixDirections. Brand
     * content, or asBrand, opens category products with itemId in the second slot. isSpacialForYou
     * content passes "spacialForYou" in the fourth slot. Any other content with a non-empty itemId
     * passes it in the first slot. Content matching none of these, such as a category with no link
     * and an empty itemId, navigates nowhere but is still logged.
     */
    fun openContent(content: HomeContent, asBrand: Boolean) {
        val link = content.link
        if (!link.isNullOrEmpty()) {
            val model = viewModel
            val url = content.link ?: ""
            // The deep link runs in a MainViewModel coroutine, and any failure goes to
            // processErrors instead of propagating here.
            CoroutineUtils.launchWithHandler(model, { model.processErrors(it) }, { DeepLinkHandler(url, model).handle() })
        } else if (!content.isStyleList() && !content.isStyleDetail()) {
            if (!content.isBrand() && !asBrand) {
                if (content.isSpacialForYou()) {
                    navigateTo(ToCategoryProductsDirections(null, null, null, "spacialForYou", null), false)
                } else {
                    val itemId = content.itemId
                    if (!itemId.isNullOrEmpty()) {
                        navigateTo(ToCategoryProductsDirections(content.itemId, null, null, null, null), false)
                    }
                }
            } else {
                navigateTo(ToCategoryProductsDirections(null, content.itemId, null, null, null), false)
            }
        } else {
            navigateTo(ToBelbeLixDirections(content.itemId), false)
        }
        // Worked case: a blog, store or brand item logs recommendation_widget_click, while a
        // category item with none of the listed flags set logs select_promotion.
        val eventName = if (!content.isBlog() && !content.isStyleList() && !content.isStyleDetail() && !content.isStore()
            && !content.isMostPopularSold() && !content.isMostPopularSearch() && !content.isBrand()
            && !content.isBrandCollection()
        ) "select_promotion" else "recommendation_widget_click"
        if (content.isCategory()) {
            content.title
        }
        // Logging happens after navigation, and any exception while building or sending the event
        // is swallowed, so analytics never stops a tap from navigating.
        runCatching {
            firebaseAnalytics.logEvent(eventName, content.getAnalytics(AnalyticsContext.menuTitle))
        }
    }

    /**
     * Sends the same parameters as logWidgetImpression, and only the event name differs; page_type
     * is fixed and click_text is always null.
     */
    fun logWidgetClick(title: String) {
        runCatching {
            firebaseAnalytics.logEvent(
                "recommendation_widget_click",
                bundleOf(
                    "widget_title" to title,
                    "page_type" to "Anasayfa",
                    "menu_title" to AnalyticsContext.menuTitle,
                    "click_text" to null
                )
            )
        }
    }

    /**
     * The counterpart of logWidgetClick, used when a widget is shown rather than tapped.
     */
    fun logWidgetImpression(title: String) {
        runCatching {
            firebaseAnalytics.logEvent(
                "recommendation_widget_impression",
                bundleOf(
                    "widget_title" to title,
                    "page_type" to "Anasayfa",
                    "menu_title" to AnalyticsContext.menuTitle,
                    "click_text" to null
                )
            )
        }
    }

    override fun createView(): View {
        return binding!!.root as View
    }

    override fun getMenuResId(): Int? {
        return R.menu.home_menu
    }

    /**
     * Expects binding to be set. The four social images each get a HomeClickAction with indices 0
     * to 3. The image stored as bottomLeftCorner, which gets index 3, is the one looked up as
     * bottomLeftCornerSize in onCreateView.
     */
    override fun initViewState() {
        adapterHome.lifecycleOwner = this

        (binding!!.bottomRightCorner as RecyclerView).adapter = adapterHome

        (binding!!.topRightCornerSize as View).clickWindowDebounce(HomeClickAction(this, 0))
        (binding!!.bottomLeftEdge as View).clickWindowDebounce(HomeClickAction(this, 1))
        (binding!!.bottomRightCornerSize as View).clickWindowDebounce(HomeClickAction(this, 2))
        (binding!!.bottomLeftCorner as View).clickWindowDebounce(HomeClickAction(this, 3))

        // Shared between the store loader and the location updates.
        val location = Ref.ObjectRef<Any?>()
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Only fine location is checked, so an
        // app with coarse location only takes the else branch.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            ) == 0
        ) {
            // This coroutine and LocationUpdateListener share the location holder, which starts
            // out null.
            lifecycleScope.launch { PlayerReleaseLauncher(this@HomeFragment, location).launch() }
            val context = requireContext()
            val listener = LocationUpdateListener(location, this)
            val tracker = LocationTracker(context, listener)
            // Kept in a field so that onDestroyView can stop it.
            locationTracker = tracker
            tracker.start()
        } else {
            val model = homeViewModel
            // Without permission, stores are loaded once with null in place of a location, and
            // errors go to processErrors.
            CoroutineUtils.launchWithHandler(model, { model.processErrors(it) }, { PhysicalStoreLoader(model, null)() })
        }

        // The listener is added to the NestedScrollView, which is stored in the binding field
        // bottomLeftCornerSize.
        homeBlockD = HomeScrollListener(0, this)
        (binding!!.bottomLeftCornerSize as View).viewTreeObserver.addOnScrollChangedListener(homeBlockD)
    }

    /**
     * Looks up every required child in order, with i tracking the current ID so the exception
     * names the first one missing. The binding field names do not match the local names.
     * bottomLeftCornerSize receives the NestedScrollView, and bottomLeftCorner receives the image
     * looked up as bottomLeftCornerSize. The frame layout and the tab layout are each stored in
     * two fields.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(2131558485, group, false)
        var i = 2131361877
        // The app bar must exist, but it is not stored in the binding.
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, 2131361877)
        if (appBar != null) {
            i = 2131362209
            val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, 2131362209)
            if (frameLayout != null) {
                i = 2131362275
                val topRightCornerSize = ViewBindings.findChildViewById<CoreImageView>(view, 2131362275)
                if (topRightCornerSize != null) {
                    i = 2131362315
                    val bottomLeftCornerSize = ViewBindings.findChildViewById<CoreImageView>(view, 2131362315)
                    if (bottomLeftCornerSize != null) {
                        i = 2131362322
                        val imageView = ViewBindings.findChildViewById<CoreImageView>(view, 2131362322)
                        if (imageView != null) {
                            i = 2131362367
                            val bottomLeftEdge = ViewBindings.findChildViewById<CoreImageView>(view, 2131362367)
                            if (bottomLeftEdge != null) {
                                i = 2131362369
                                val bottomRightCornerSize =
                                    ViewBindings.findChildViewById<CoreImageView>(view, 2131362369)
                                if (bottomRightCornerSize != null) {
                                    i = 2131362845
                                    val bottomRightCorner =
                                        ViewBindings.findChildViewById<RecyclerView>(view, 2131362845)
                                    if (bottomRightCorner != null) {
                                        i = 2131362975
                                        val topLeftCorner =
                                            ViewBindings.findChildViewById<NestedScrollView>(view, 2131362975)
                                        if (topLeftCorner != null) {
                                            i = 2131362980
                                            val tabLayout =
                                                ViewBindings.findChildViewById<TabLayout>(view, 2131362980)
                                            if (tabLayout != null) {
                                                i = 2131363067
                                                val toolbar =
                                                    ViewBindings.findChildViewById<Toolbar>(view, 2131363067)
                                                if (toolbar != null) {
                                                    val root = view as CoordinatorLayout
                                                    val homeBinding = ShapeBuilder(0)
                                                    homeBinding.root = root
                                                    homeBinding.bottomRightEdge = frameLayout
                                                    homeBinding.frameLayout = frameLayout
                                                    homeBinding.topRightCornerSize = topRightCornerSize
                                                    homeBinding.bottomLeftCorner = bottomLeftCornerSize
                                                    homeBinding.imageView = imageView
                                                    homeBinding.bottomLeftEdge = bottomLeftEdge
                                                    homeBinding.bottomRightCornerSize = bottomRightCornerSize
                                                    homeBinding.bottomRightCorner = bottomRightCorner
                                                    homeBinding.bottomLeftCornerSize = topLeftCorner
                                                    homeBinding.tabLayout = tabLayout
                                                    homeBinding.topLeftCorner = tabLayout
                                                    homeBinding.toolbar = toolbar
                                                    binding = homeBinding
                                                    // binding is set before handing over to the base
                                                    // class, because createView and getToolbar read it
                                                    // with !!.
                                                    return super.onCreateView(inflater, group, bundle)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(i)
        throw NullPointerException(message)
    }

    /**
     * super runs first while binding is still set. binding and homeBlockD are only nulled after
     * use, because the scroll listener can only be removed with the instance that was added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.bottomLeftCornerSize as View).viewTreeObserver.removeOnScrollChangedListener(homeBlockD)
        (binding!!.tabLayout as TabLayout).clearOnTabSelectedListeners()
        (binding!!.tabLayout as TabLayout).removeOnTabSelectedListener(tabSelectedListener)
        // Uses a safe call because no tracker exists when permission was denied.
        locationTracker?.stop()
        locationTracker = null
        homeBlockD = null
        (binding!!.bottomRightCorner as RecyclerView).adapter = null
        binding = null
    }

    /**
     * Only the widget action is handled, and any other menu item is ignored.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.menu_action_widget) {
            viewModel.navigateTo(Home.INSTANCE)
        }
    }

    /**
     * Six section flows come from homeViewModel and homeState comes from the activity-scoped
     * MainViewModel. Each flow is read once here and collected in its own coroutine.
     * lifecycleScope uses a supervisor job, so one failing collector does not cancel the others.
     * These coroutines follow the fragment's lifecycle, not the view's, so they keep running until
     * the fragment itself is destroyed.
     */
    override fun registerState() {
        val sectionOne = homeViewModel.sectionOne
        lifecycleScope.launch(HomeExceptionHandler5(this)) { HomeBannerLifecycleCollector(this@HomeFragment, sectionOne, this@HomeFragment)() }
        // Fills the store section with the stores found for the user.
        lifecycleScope.launch { with(HomeFragmentObserver(this@HomeFragment)) { invoke() } }
        val sectionTwo = homeViewModel.sectionTwo
        lifecycleScope.launch(HomeExceptionHandler6(this)) { HomeSectionLifecycleCollector(this@HomeFragment, sectionTwo, this@HomeFragment)() }
        val sectionThree = homeViewModel.sectionThree
        lifecycleScope.launch(
            HomeCoroutineExceptionHandler(this),
            block = { HomeListLifecycleCollector(this@HomeFragment, sectionThree, this@HomeFragment)() }
        )
        val sectionFour = homeViewModel.sectionFour
        lifecycleScope.launch(
            HomeExceptionHandler(this),
            block = { StartedFlowLauncher(this@HomeFragment, sectionFour, this@HomeFragment).launch() }
        )
        val sectionFive = homeViewModel.sectionFive
        lifecycleScope.launch(
            HomeExceptionHandler1(this),
            block = { StartedFlowLauncherOne(this@HomeFragment, sectionFive, this@HomeFragment).launch() }
        )
        val sectionSix = homeViewModel.sectionSix
        lifecycleScope.launch(HomeExceptionHandler2(this)) { StartedFlowLauncherTwo(this@HomeFragment, sectionSix, this@HomeFragment).launch() }
        val homeState = viewModel.homeState
        lifecycleScope.launch(HomeExceptionHandler4(this)) { HomeFragmentBestSellerLifecycleCollector(this@HomeFragment, homeState, this@HomeFragment)() }
    }

    companion object {
        /**
         * Does nothing when the host activity is not a BaseDialogActivity.
         */
        @JvmStatic
        fun showRatingDialog(fragment: HomeFragment) {
            if (fragment.activity is BaseDialogActivity) {
                // fragment.activity is a getter call, so Kotlin cannot smart-cast it after the
                // check and casts it explicitly here.
                val activity = fragment.activity as BaseDialogActivity
                // The dialog shows an image, title, subtitle and accept button, and runs
                // DialogAction on accept; all text comes from the fragment's string resources.
                val builder = BottomContentBuilder()
                builder.imageRes = R.drawable.ic_feedback
                builder.title = fragment.getString(R.string.rate_your_experience)
                builder.subTitle = fragment.getString(R.string.would_you_rate)
                builder.acceptText = fragment.getString(R.string.rate)
                builder.onAccept = DialogAction(18, fragment)
                activity.showBottomDialog(DialogBottomContent(builder))
            }
        }

        /**
         * Reads the device's ANDROID_ID through the content resolver; the annotation silences the
         * lint check on hardware identifiers.
         */
        @SuppressLint("HardwareIds")
        fun getAndroidId(context: Context): String {
            return Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
    }

}
