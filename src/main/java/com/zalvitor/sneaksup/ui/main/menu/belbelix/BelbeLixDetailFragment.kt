/*
 * Shows a detail screen that collects three page flows from its own view model and two flows from
 * a product view model, each in its own coroutine with its own exception handler. onCreateView
 * sets the binding before calling super, and createView hands out its root. initViewState hooks a
 * back-press callback and a scroll listener onto that view, and onDestroyView unhooks both before
 * dropping the binding. registerState starts the five collectors.
 */
package com.zalvitor.sneaksup.ui.main.menu.belbelix

import app.adapter.SuggestionAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import backpress.BackPressedCallback
import app.binding.BelbeLixDetailBinding
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.belbelix.DetailExceptionHandler
import app.belbelix.DetailExceptionHandler2
import app.belbelix.DetailExceptionHandlerAlt
import app.belbelix.DetailExceptionHandlerSecond
import app.belbelix.DetailExceptionHandlerThird
import app.belbelix.DetailFragmentCollector
import app.belbelix.DetailFlowStartedCollector
import app.belbelix.DetailSecondaryStartedCollector
import app.belbelix.DetailTertiaryStartedCollector
import app.belbelix.DetailQuaternaryStartedCollector
import app.belbelix.DetailFragmentArgs
import app.belbelix.HiltDetailFragmentBase
import app.belbelix.ScrollListener
import app.state.EmptyState

@AndroidEntryPoint
class BelbeLixDetailFragment : HiltDetailFragmentBase() {
    val args: DetailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so its replayed page states outlive a rebuild of the view.
     */
    val viewModel: BelbeLixDetailViewModel by viewModels()
    /**
     * The product view model is this detail's own, as the size sheet it shows takes its parent's, so
     * the sheet's add reaches the detail; the profile one is the activity's, shared with the other
     * fragments it hosts.
     */
    val productDetailViewModel: ProductDetailViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Null outside the span from onCreateView to onDestroyView; every binding!! here throws if it
     * is reached outside that span.
     */
    @JvmField var binding: BelbeLixDetailBinding? = null
    @JvmField var adapter: SuggestionAdapter? = null
    /**
     * The one back-press callback this fragment has put on the dispatcher; null until
     * initViewState runs.
     */
    private var onBackPressedCallback: BackPressedCallback? = null
    /**
     * Kept so that onDestroyView can remove the same instance it added; a new instance would not
     * match.
     */
    private var scrollListener: ScrollListener? = null

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        // Removes a callback left by an earlier call first, so running initViewState again leaves
        // only one registered.
        onBackPressedCallback?.remove()
        onBackPressedCallback = BackPressedCallback(2, this)
        // Added without a lifecycle owner, so the dispatcher keeps it until remove is called,
        // which onDestroyView does.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback!!)

        scrollListener = ScrollListener()
        // The listener is attached to the tree observer of the current scroll view and must be
        // taken off before that view is released.
        binding!!.scrollView.viewTreeObserver.addOnScrollChangedListener(this.scrollListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Inflates only when no binding is held; since onDestroyView clears it, each new view gets
        // a fresh binding.
        if (binding == null) {
            binding = BelbeLixDetailBinding.inflate(inflater, group, false)
        }
        return super.onCreateView(inflater, group, bundle)
    }

    override fun onDestroyView() {
        onBackPressedCallback?.remove()
        // Must run before binding is set to null below, since it reaches the scroll view through
        // binding!!.
        binding!!.scrollView.viewTreeObserver.removeOnScrollChangedListener(this.scrollListener)
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        binding = null
    }

    /**
     * lifecycleScope belongs to the fragment, not its view, and uses a supervisor job, so an
     * exception in one collector goes to its own handler and leaves the other four running.
     */
    override fun registerState() {
        // Kind 0: the product added to the cart opens the cart success sheet.
        lifecycleScope.launch(DetailExceptionHandler(this)) {
            DetailFragmentCollector(this@BelbeLixDetailFragment, productDetailViewModel.imagesState, this@BelbeLixDetailFragment)
        }
        // Kinds 1 to 3: the suggestion itself, its products and similar suggestions.
        lifecycleScope.launch(DetailExceptionHandler2(this)) {
            DetailFlowStartedCollector(this@BelbeLixDetailFragment, viewModel.firstPage, this@BelbeLixDetailFragment)
        }
        lifecycleScope.launch(DetailExceptionHandlerAlt(this)) {
            DetailSecondaryStartedCollector(this@BelbeLixDetailFragment, viewModel.secondPage, this@BelbeLixDetailFragment)
        }
        lifecycleScope.launch(DetailExceptionHandlerSecond(this)) {
            DetailTertiaryStartedCollector(this@BelbeLixDetailFragment, viewModel.thirdPage, this@BelbeLixDetailFragment)
        }
        // Kind 4: a loaded product opens the product sheet.
        lifecycleScope.launch(DetailExceptionHandlerThird(this)) {
            DetailQuaternaryStartedCollector(this@BelbeLixDetailFragment, productDetailViewModel.productState, this@BelbeLixDetailFragment)
        }
    }
}
