/*
 * Lists stores in two lists that are filled from the view model's flows, and asks the view model
 * to load stores with the device location when fine-location permission is granted, otherwise
 * without one. onCreateView inflates the layout and builds the binding. initViews attaches the
 * adapters and starts location tracking. observeData feeds each flow into an adapter.
 * onDestroyView stops tracking and clears the binding. getToolbar and getContentView dereference
 * the binding with !!, so they only work while a view exists.
 */
package com.zalvitor.sneaksup.ui.main.profile.store

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.home.LocationTracker
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScreenBinding
import app.home.LayoutAdapter5
import app.cart.adapter.DataBindingListAdapter as SearchStoreAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import store.jobs.DetailViewModel
import store.jobs.StoreRowsAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import store.jobs.BaseFragment
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreSpinner

@AndroidEntryPoint
class StoreFragment : BaseFragment() {

    private val viewModel: StoreViewModel by viewModels()

    @Inject
    lateinit var adapterStore: LayoutAdapter5

    @Inject
    lateinit var adapterSearchStore: SearchStoreAdapter

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are referenced after they are
     * destroyed.
     */
    private var binding: ScreenBinding? = null
    /**
     * Kept so onDestroyView can stop the tracker started in initViews; it stays null when
     * permission is not granted.
     */
    private var locationProvider: LocationTracker? = null


    override fun getToolbar(): Toolbar {
        return binding!!.toolbar as Toolbar
    }

    override fun getContentView(): View =
        binding!!.root as View

    override fun initViews() {

        // The store rows' own adapter (see StoreRowsAdapter).
        adapterSearchStore = StoreRowsAdapter()
        adapterStore.lifecycleOwner = this
        adapterSearchStore.lifecycleOwner = this

        (binding!!.listSecond as RecyclerView).adapter = adapterStore
        (binding!!.listFirst as RecyclerView).adapter = adapterSearchStore

        // Shared between the fallback coroutine and the location callback
        var locationReceived = false

        // This code only checks the permission and never requests it, so without a grant the
        // stores load once with a null location.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Fallback: if no location has arrived 1500 ms after this point, the stores load
            // without a location. If a location comes later, the callback loads them again with
            // it.
            lifecycleScope.launch {
                delay(1500)

                if (!locationReceived) {
                    viewModel.loadStores(null)
                }
            }

            // The callback sets the flag before loading, so a fallback that is still waiting skips
            // its null load.
            locationProvider = LocationTracker(requireContext()) { location ->
                locationReceived = true
                viewModel.loadStores(location)
            }

            locationProvider?.start()
        } else {
            viewModel.loadStores(null)
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131558520, container, false)

        // Each required view is looked up in turn; the first missing one is reported
        var missingId = 2131361877
        // missingId is advanced before each lookup, so the throw below names the first view that
        // is absent. For example, if the app bar and both edit texts exist but the first list does
        // not, missingId holds that list's ID.
        if (ViewBindings.findChildViewById(view, 2131361877) as AppBarLayout? != null) {
            missingId = 2131362105
            val firstEditText = ViewBindings.findChildViewById(view, 2131362105) as CoreEditText?
            if (firstEditText != null) {
                missingId = 2131362111
                val secondEditText = ViewBindings.findChildViewById(view, 2131362111) as CoreEditText?
                if (secondEditText != null) {
                    missingId = 2131362850
                    val firstList = ViewBindings.findChildViewById(view, 2131362850) as RecyclerView?
                    if (firstList != null) {
                        missingId = 2131362880
                        val secondList = ViewBindings.findChildViewById(view, 2131362880) as RecyclerView?
                        if (secondList != null) {
                            missingId = 2131362946
                            val firstSpinner = ViewBindings.findChildViewById(view, 2131362946) as CoreSpinner?
                            if (firstSpinner != null) {
                                missingId = 2131362948
                                val secondSpinner = ViewBindings.findChildViewById(view, 2131362948) as CoreSpinner?
                                if (secondSpinner != null) {
                                    missingId = 2131363067
                                    val toolbar = ViewBindings.findChildViewById(view, 2131363067) as Toolbar?
                                    if (toolbar != null) {
                                        // The app bar is only checked, not stored. The root cast
                                        // throws a ClassCastException if the layout root is not a
                                        // CoordinatorLayout.
                                        binding = ScreenBinding(
                                            view as CoordinatorLayout, firstEditText, secondEditText,
                                            firstList, secondList, firstSpinner, secondSpinner, toolbar
                                        )

                                        // super runs only after binding is set, so any call it
                                        // makes to getContentView or getToolbar finds a non-null
                                        // binding.
                                        return super.onCreateView(inflater, container, savedInstanceState)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The ID is turned into its resource name so the exception message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Uses ?. because no tracker exists when permission was denied.
        locationProvider?.stop()
        binding = null
    }

    /**
     * Each collector runs in the fragment's lifecycleScope. Its exception handler only prints the
     * stack trace, so a failing flow stops that one collector without crashing the screen.
     */
    override fun observeData() {

        val nearbyFlow = viewModel.nearbyFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            nearbyFlow.collect { list ->
                adapterStore.replaceItems(list)
            }
        }

        val storesFlow = viewModel.storesFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            storesFlow.collect {
                // Each store is wrapped in a DetailViewModel with an empty click lambda before it
                // reaches the adapter.
                adapterSearchStore.replaceItems(it.map { store -> DetailViewModel(store) { } })
            }
        }

        val sortFlow = viewModel.sortFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // This flow and storesFlow both replace the same adapter's items, so whichever emits
            // last decides what is shown.
            sortFlow.collect {
                adapterSearchStore.replaceItems(it)
            }
        }

        val loadingFlow = viewModel.loadingFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // listSecond is shown only while the latest emitted list is non-empty; binding?. skips
            // the update when there is no view.
            loadingFlow.collect { state ->
                (binding?.listSecond as RecyclerView?)?.isVisible = state.isNotEmpty()
            }
        }
    }

    override fun initListeners() {}
}
