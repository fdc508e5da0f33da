/*
 * Shows a user's orders as two lists behind two tab buttons, with only one list visible at a time.
 * The view model's hasOrders flag records which tab is open. That view model lives as long as the
 * fragment, so a rebuilt view reopens the same tab. The first list pages through a
 * PagingScrollListener. The second list is reloaded by MenuLoadCoroutine each time its tab is
 * picked. The view model's two shared flows and the activity's homeState are each fed into an
 * OrderCollector while the screen is started.
 */
package com.zalvitor.sneaksup.ui.main.profile.order

import app.onboarding.OnboardingBindingAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOrderBinding
import extensions.setDebouncedClick
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.favorite.PagingScrollListener
import app.base.BaseFragment
import app.coroutine.CoroutineUtils
import app.order.detail.MenuLoadCoroutine
import app.order.detail.OrderCollector
import app.order.detail.OrderFragmentHiltBase
import app.order.detail.StoreErrorHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderFragment : OrderFragmentHiltBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter forces the value
     * non-null, so reading it outside that span throws.
     */
    private var _binding: FragmentOrderBinding? = null
    val binding get() = _binding!!

    /**
     * Adapter of listFirst, the customer's orders; adapterStore below feeds listSecond.
     */
    @Inject
    lateinit var adapter: OnboardingBindingAdapter

    @Inject
    lateinit var adapterStore: OnboardingBindingAdapter

    @Inject
    lateinit var analytics: FirebaseAnalytics

    val viewModel: OrderViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    override fun getToolbar(): Toolbar = binding.toolbar
    private var scrollListener: PagingScrollListener? = null

    override fun createView(): View = binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewState() {
        adapter.lifecycleOwner = this
        adapterStore.lifecycleOwner = this

        binding.listFirst.adapter = adapter
        binding.listSecond.adapter = adapterStore
        // Only listSecond gets its layout manager here; listFirst keeps the one it already has,
        // and that one is handed to the scroll listener below.
        binding.listSecond.layoutManager = LinearLayoutManager(requireContext())

        val mainViewModel = mainViewModel
        // The main screen's routes (OrderCollector kind 0 opens an order's detail) while the view
        // is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow { emitAll(mainViewModel.homeState) }.collect(OrderCollector(this, this@OrderFragment, 0))
            }
        }
        binding.button.setDebouncedClick {
            findNavController().navigateUp()
        }
        val layouts = binding.listFirst.layoutManager
        scrollListener = PagingScrollListener(this, layouts)

        // Restores the tab stored in the view model: true shows listSecond with spinnerFirst
        // highlighted, and false shows listFirst with spinnerSecond highlighted.
        if (viewModel.hasOrders) {
            binding.listFirst.isVisible = false
            binding.listSecond.isVisible = true
            updateTabs(binding.spinnerFirst, binding.spinnerSecond)
        } else {
            binding.listFirst.isVisible = true
            binding.listSecond.isVisible = false
            updateTabs(binding.spinnerSecond, binding.spinnerFirst)
        }
        // Paging is attached to listFirst only; the store list gets no scroll listener.
        binding.listFirst.addOnScrollListener(scrollListener!!)
        with(binding) {
            // Switching back to the first list reloads nothing; it shows whatever that list
            // already holds.
            spinnerSecond.setOnClickListener {
                viewModel.hasOrders = false
                listFirst.isVisible = true
                listSecond.isVisible = false
                updateTabs(spinnerSecond, spinnerFirst)
            }
            spinnerFirst.setOnClickListener {
                viewModel.hasOrders = true
                // Every switch to the store orders loads them again.
                CoroutineUtils.launch(viewModel, StoreErrorHandler(viewModel, null), MenuLoadCoroutine(viewModel, null))
                listFirst.isVisible = false
                listSecond.isVisible = true
                updateTabs(spinnerFirst, spinnerSecond)
            }
        }
    }

    // Highlights the selected tab and resets the other one.
    fun updateTabs(spinnerFirst : TextView, spinnerSecond : TextView){
        // The first argument is the selected tab: updateTabs(spinnerFirst, spinnerSecond)
        // highlights spinnerFirst, the button that shows listSecond.
        spinnerFirst.setBackgroundResource(R.drawable.button_background)
        spinnerFirst.setTextColor(requireContext().getColor(R.color.sx_white))
        spinnerSecond.setBackgroundResource(R.drawable.button_background_white)
        spinnerSecond.setTextColor(requireContext().getColor(R.color.sx_black))
    }

    override fun onDestroyView() {
        // The listener is removed before binding is cleared below, because binding throws once it
        // is null.
        if (scrollListener != null) {
            binding.listFirst.removeOnScrollListener(scrollListener!!)
            scrollListener = null
        }
        _binding = null
        super.onDestroyView()
    }

    override fun registerState() {
        // The customer's orders (OrderCollector kind 1, which also starts the first load) and the
        // store orders (kind 2), while started.
        lifecycleScope.launch {
            // These collectors follow the fragment's lifecycle rather than viewLifecycleOwner,
            // unlike the homeState collector in initViewState.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.status.collect(OrderCollector(this, this@OrderFragment, 1)) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.items.collect(OrderCollector(this, this@OrderFragment, 2)) }
        }
    }

    /**
     * Left empty; view setup happens in initViewState.
     */
    override fun onAfterViewCreated() {
    }
}
