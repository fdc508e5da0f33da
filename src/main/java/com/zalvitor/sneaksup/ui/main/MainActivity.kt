/*
 * Hosts the signed-in main screen, whose bottom navigation drives a NavHostFragment. It routes any
 * "deepLink" intent extra, offers a permissions onboarding sheet to logged-in users and loads the
 * app config. It then reacts to link events from MainViewModel.homeState by navigating.
 * `createContentView` sets `binding` and `initViews` sets `navController`, and the deep-link and
 * observer code reads both. `binding` is cleared in `onDestroy`, so every later use goes through a
 * null-safe call.
 */
package com.zalvitor.sneaksup.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.databinding.ActivityMainBinding
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import coroutine.launchSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.bootstrap.InjectableMainActivity
import app.bootstrap.ConfigLoader
import app.bootstrap.DeepLinkHandler
import app.bootstrap.ErrorHandler
import app.recommendation.Basket
import app.recommendation.Help
import app.recommendation.Login
import app.recommendation.Notifications
import app.recommendation.Settings2
import app.recommendation.Stores
import app.onboarding.OnBoardingFragment2
import tr.galmerex.core.preferences.UserPersistent
import com.zalvitor.sneaksup.ui.start.StartActivity
import tr.galmerex.core.R as tR
import web.openWebLink

/**
 * Hilt needs this annotation to inject `userPersistent` and to supply the Hilt-backed view models.
 */
@AndroidEntryPoint
class MainActivity : InjectableMainActivity() {

    /**
     * Nullable so that `onDestroy` can release the view tree; set only in `createContentView`.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Reading it before `initViews` assigns it throws UninitializedPropertyAccessException, and
     * both `handleDeepLink` and `setupObservers` read it.
     */
    private lateinit var navController: NavController
    private val cartViewModel: CartViewModel by viewModels()
    private val loyaltyViewModel: LoyaltyViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()
    private val topLevelMenuIds = arrayListOf(
        R.id.homeFragment,
        R.id.searchFragment,
        R.id.productCampaignsFragment,
        R.id.cartFragment,
        R.id.profileFragment
    )
    /**
     * Fragments matched as substrings of a deep link's path; any match opens the link as a web
     * page instead of in-app navigation.
     */
    private val knownPagePaths = arrayListOf(
        "/pages/bilgi-toplumu-hizmetleri",
        "/pages/iade",
        "/pages/blog",
        "/blog",
        "/pages/sss"
    )

    @Inject
    lateinit var userPersistent: UserPersistent

    override fun createContentView(): View {
        val binding = ActivityMainBinding.inflate(layoutInflater)
        this.binding = binding
        return binding.root
    }

    override fun initViews() {
        // The cast fails with an exception if `main_fragment` is missing or is not a
        // NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController
        this.navController = navController
        binding?.bottomNav?.setupWithNavController(navController)
        binding?.bottomNav?.let {
            // An empty reselect listener stops a tap on the already selected tab from navigating
            // again.
            it.setOnItemReselectedListener { }
        }
        navController.addOnDestinationChangedListener { _, _, _ -> }
        // Any failure while resizing is swallowed, such as the first child not being a
        // BottomNavigationMenuView or fewer than three items. The bar then keeps its default icon
        // size.
        runCatching {
            binding?.bottomNav?.let { bottomNav ->
                // Enlarge the icon of the center menu item to 30dp
                val navChild =
                    (bottomNav.getChildAt(0) as BottomNavigationMenuView).getChildAt(2)
                        .findViewById<View?>(com.google.android.material.R.id.navigation_bar_item_icon_view)
                // At a density of 3.0, 30dp gives 90px; `toInt()` truncates any fraction.
                val metrics = resources.displayMetrics
                val layoutParams = navChild?.layoutParams
                layoutParams?.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f,
                    metrics
                ).toInt()
                layoutParams?.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f,
                    metrics
                ).toInt()
                // Reassigning the params, not only mutating them, makes the view request a new
                // layout with the new size.
                navChild?.layoutParams = layoutParams
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the permission checks, so link routing starts even when the onboarding sheet
        // is then shown.
        handleDeepLink()
        if (profileViewModel.isLoggedIn()) {
            val locationPermission =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            val notificationPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                } else {
                    true
                }
            // A permission is offered only if it was never asked before and is not granted now. A
            // user who was asked once and refused is not asked again.
            val shouldAskPushPermission =
                !userPersistent.isPushPermissionAsked && !notificationPermission
            val shouldAskLocationPermission =
                !userPersistent.isLocationPermissionAsked && !locationPermission

            if (shouldAskPushPermission || shouldAskLocationPermission) {
                // The sheet reads the "askPush" and "askLocation" flags from its arguments. At
                // least one of them is true here.
                val onboardingFragment = OnBoardingFragment2()
                Bundle().apply {
                    putBoolean("askPush", shouldAskPushPermission)
                    putBoolean("askLocation", shouldAskLocationPermission)
                    onboardingFragment.arguments = this
                }
                onboardingFragment.show(supportFragmentManager, null)
            }
        }

        // Config loading runs in the view model's scope, and any failure goes to `processErrors`.
        mainViewModel.launchSafely({ mainViewModel.processErrors(it) }) { ConfigLoader(mainViewModel).load() }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Every resume clears all notifications this app has posted.
        notificationManager.cancelAll()
    }

    override fun setupListeners() {}

    override fun setupObservers() {
        // The empty handler keeps an exception in the collector from crashing the app.
        // `collectLatest` drops the handling of an event when a newer one arrives.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            mainViewModel.homeState.collectLatest { state ->
                // The profile's link screens (help 15, notifications 4, stores 9, account 5) are
                // shown by the profile only while it is showing: a link the app starts with (or one
                // sent from elsewhere) opens them here, once, as the profile's navigateTo would.
                val action = when (state) {
                    is Help -> R.id.help
                    is Notifications -> R.id.notifications
                    is Stores -> R.id.stores
                    is Settings2 -> R.id.settings
                    else -> null
                }
                val current = navController.currentDestination
                // `target` is null when the current destination has no such action. Comparing it
                // with the current id stops the same screen from being pushed twice.
                val target = action?.let { current?.getAction(it)?.destinationId }
                if (action != null && target != null && target != current?.id) navController.navigate(action)
                // The basket link (7) opens the cart tab and the login link (8) the launcher's login
                // sheet, as the profile's basket and login buttons do (NavigationFlowCollector's place).
                if (state is Basket) binding?.bottomNav?.selectedItemId = R.id.cartFragment
                if (state is Login) startActivity(Intent(this@MainActivity, StartActivity::class.java).putExtra("isLogin", true))

            }
        }

        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            mainViewModel.cartState.collectLatest { cartState ->

            }
        }
    }

    /**
     * Reads the "deepLink" extra and takes one of three routes: a web page for a known page path,
     * the loyalty landing screen, or DeepLinkHandler for anything else. Without the extra it only
     * loads the loyalty data.
     */
    fun handleDeepLink() {
        // Loyalty user data is requested on every call, whether or not a link is present.
        loyaltyViewModel.loadUserData()
        val deeplink = intent.getStringExtra("deepLink")
        var path: String? = null
        deeplink?.let {
            try {
                // If parsing throws, `path` stays null. No known page can then match, and only the
                // raw-string landing check still applies.
                path = Uri.parse(deeplink).path
            } catch (e: Exception) {
            }
            var isTopLevel: String? = null
            // `return@forEach` only skips to the next entry, so the last match is kept. For
            // example, "/pages/blog/x" ends with "/blog". Only whether any entry matched is used.
            knownPagePaths.forEach {
                if (path?.contains(it) == true) {
                    isTopLevel = it
                    return@forEach
                }
            }
            if (isTopLevel != null) {
                openWebLink(this, deeplink)
            } else if (deeplink.startsWith("/customer/landing") || path?.startsWith("/customer/landing") == true) {
                lifecycleScope.launch {
                    val bundle = Bundle()
                    bundle.putBoolean("isLanding", true)
                    // Runs on the activity's lifecycle scope, so `navController` must already be
                    // set by `initViews`.
                    navController.navigate(tR.id.nav_my_loyalty_fragment_auth, bundle)
                }
            } else {
                // Links not matched above go to DeepLinkHandler, and its failures go to
                // ErrorHandler.
                mainViewModel.launchSafely({ ErrorHandler(mainViewModel, it).handle() }) { DeepLinkHandler(deeplink, mainViewModel).handle() }
            }
        }
        mainViewModel.launchSafely({ }) { }
    }

}
