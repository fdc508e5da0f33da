/*
 * Drives the success view. Two injected list adapters fill the items and summary lists, the two
 * buttons go to SuccessFragmentClickListener, and three coroutines collect the status, items and
 * extra flows of the fragment's own OrderDetailViewModel. During setup it checks the time stored
 * in userPersistent, and if at least 120 days have passed it records the new time and shows
 * OrderDetailFragment2 as a dialog. onCreateView must fill binding before the base class asks for
 * createView or getToolbar, and onDestroyView clears it again.
 */
package com.zalvitor.sneaksup.ui.main.cart.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui.support.HiltSuccessFragment
import app.ui.support.OrderDetailFragment2
import app.ui.support.SuccessExceptionHandler
import cartsuccess.SuccessExtraCollector
import app.ui.support.SuccessFallbackExceptionHandler
import app.ui.support.SuccessFragmentArgs
import app.ui.support.SuccessFragmentClickListener
import cartsuccess.SuccessItemsCollector
import app.ui.support.SuccessRetryExceptionHandler
import cartsuccess.SuccessStatusCollector
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.databinding.FragmentSuccessBinding
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.cart.adapter.DataBindingListAdapter
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreTextView
import extensions.onClick as bindClick

@AndroidEntryPoint
class SuccessFragment : HiltSuccessFragment() {

    /**
     * Feeds the items list; initViewState sets its lifecycleOwner to this fragment before
     * attaching it.
     */
    @Inject
    lateinit var adapterItem: DataBindingListAdapter

    /** Holds when the customer was last asked to rate the app. */
    @Inject
    lateinit var userPersistent: tr.galmerex.core.preferences.UserPersistent

    /**
     * Feeds the summary list; same type as adapterItem but injected as a separate field.
     */
    @Inject
    lateinit var adapterSummary: DataBindingListAdapter

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Public and nullable; holds the views between onCreateView and onDestroyView.
     */
    var binding: FragmentSuccessBinding? = null

    /**
     * Activity-scoped; onAfterViewCreated asks it to load user data.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the status, items and extra flows collected in registerState belong to
     * this fragment alone.
     */
    val orderDetailViewModel: OrderDetailViewModel by viewModels()
    /**
     * Holds the Lazy delegate itself, not its value; reading .value resolves the activity-scoped
     * MainViewModel on first use.
     */
    @JvmField val mainViewModelDelegate = activityViewModels<MainViewModel>()
    /**
     * Also a Lazy; its value parses the navigation arguments as SuccessFragmentArgs and throws if
     * none were passed.
     */
    val successViewModelDelegate = navArgs<SuccessFragmentArgs>()

    /**
     * createView and getToolbar both need binding to be set; otherwise !! throws.
     */
    override fun createView(): View = binding!!.root

    override fun getToolbar(): Toolbar = binding!!.toolbar

    override fun initViewState() {
        binding!!.also {
            // lifecycleOwner is assigned before the adapters are attached to their lists.
            adapterItem.lifecycleOwner = this
            adapterSummary.lifecycleOwner = this

            it.itemsRecyclerView.adapter = adapterItem
            it.summaryRecyclerView.adapter = adapterSummary

            // Each button gets its own SuccessFragmentClickListener, told apart by the integer
            // index: 0 for button, 1 for button_1.
            it.button.bindClick(SuccessFragmentClickListener(this, 0))
            it.button1.bindClick(SuccessFragmentClickListener(this, 1))
        }

        //check the 4 month
        var r = true
        // r starts true, so a stored time of -1L, meaning none recorded yet, goes straight to
        // showing the dialog.
        userPersistent.let { p ->
            if (p.reviewAskedTime != -1L) {
                // Elapsed milliseconds since the last prompt are divided by 86,400,000 into whole
                // days, then by 30 into whole months, so four months means at least 120 days.
                val dif = System.currentTimeMillis() - p.reviewAskedTime
                val days = dif / (1000L * 60 * 60 * 24)
                val months = days / 30
                // Example: 125 days gives months 4 and r true; 119 days gives 3 and false. A
                // stored time in the future makes dif negative, so r is false.
                r = months.toInt() >= 4
            }
            // The new time is saved before showing, so the dialog appears at most once per 120-day
            // window, even if it is dismissed.
            if (r)
                p.reviewAskedTime = System.currentTimeMillis()
        }

        // Shown through the child fragment manager with no tag, so it is tied to this fragment.
        if (r) OrderDetailFragment2().show(childFragmentManager, null)
    }

    override fun onAfterViewCreated() {
        // Starts a load on the activity-scoped loyaltyViewModel each time this runs.
        loyaltyViewModel.loadUserData()
    }

    override fun registerState() {
        // Each flow gets its own coroutine and handler. lifecycleScope runs on a SupervisorJob, so
        // one failing collector does not cancel the other two, and all run until the fragment
        // itself is destroyed.
        lifecycleScope.launch(SuccessExceptionHandler(this),
            block = SuccessStatusCollector(this, orderDetailViewModel.status, null, this))

        lifecycleScope.launch(SuccessFallbackExceptionHandler(this),
            block = SuccessItemsCollector(this, orderDetailViewModel.items, null, this))

        lifecycleScope.launch(SuccessRetryExceptionHandler(this),
            block = SuccessExtraCollector(this, orderDetailViewModel.extra, null, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_success, container, false)
        // Every view the binding takes must be present; a missing ID throws NullPointerException
        // with the resource name.
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.app_bar_layout)
            }")
        val button = view.findViewById<CoreButton>(R.id.button)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.button)
            }")
        val button1 = view.findViewById<CoreButton>(R.id.button_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.button_1)
            }")
        val classicLayout = view.findViewById<LinearLayoutCompat>(R.id.classic_layout)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.classic_layout)
            }")
        val familyLayout = view.findViewById<LinearLayoutCompat>(R.id.family_layout)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.family_layout)
            }")
        val itemsRecyclerView = view.findViewById<RecyclerView>(R.id.items_recycler_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.items_recycler_view)
            }")
        val summaryRecyclerView = view.findViewById<RecyclerView>(R.id.summary_recycler_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.summary_recycler_view)
            }")
        val nestedScrollView = view.findViewById<NestedScrollView>(R.id.nested_scroll_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.nested_scroll_view)
            }")
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.toolbar)
            }")
        val tvClassical = view.findViewById<CoreTextView>(R.id.tv_classical)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_classical)
            }")
        val tvFamily = view.findViewById<CoreTextView>(R.id.tv_family)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_family)
            }")
        val tvPricesClassical = view.findViewById<CoreTextView>(R.id.tv_prices_classical)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_prices_classical)
            }")
        val tvPricesFamily = view.findViewById<CoreTextView>(R.id.tv_prices_family)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_prices_family)
            }")
        val tvToursClassical = view.findViewById<CoreTextView>(R.id.tv_tours_classical)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_tours_classical)
            }")
        val tvToursFamily = view.findViewById<CoreTextView>(R.id.tv_tours_family)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_tours_family)
            }")
        val tvClassical1 = view.findViewById<CoreTextView>(R.id.tv_classical_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_classical_1)
            }")
        val tvFamily1 = view.findViewById<CoreTextView>(R.id.tv_family_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_family_1)
            }")
        val tvPricesClassical1 = view.findViewById<CoreTextView>(R.id.tv_prices_classical_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_prices_classical_1)
            }")
        val tvPricesFamily1 = view.findViewById<CoreTextView>(R.id.tv_prices_family_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.tv_prices_family_1)
            }")
        val view1 = view.findViewById<View>(R.id.view_1)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.view_1)
            }")
        // The root is cast to CoordinatorLayout. Views are passed in constructor order, and many
        // share the CoreTextView type, so swapped arguments would compile and silently bind the
        // wrong views.
        binding = FragmentSuccessBinding(view as CoordinatorLayout, button, button1,
            classicLayout, familyLayout, itemsRecyclerView, summaryRecyclerView,
            nestedScrollView, toolbar, tvClassical, tvFamily, tvPricesClassical,
            tvPricesFamily, tvToursClassical, tvToursFamily, tvClassical1, tvFamily1,
            tvPricesClassical1, tvPricesFamily1, view1)
        // binding is set before super runs, because createView and getToolbar dereference it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references, while the collectors started in registerState stay on
        // lifecycleScope and keep running after this call.
        binding = null
    }

}
