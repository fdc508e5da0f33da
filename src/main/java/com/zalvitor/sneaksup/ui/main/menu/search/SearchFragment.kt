/*
 * Runs the search screen: a search field with a scan button above separate RecyclerViews for
 * history, popular items, autocomplete results and products. onCreateView binds the views,
 * setupRecyclerViews attaches the injected adapters and input handlers, and observeViewModel
 * collects the three SearchViewModel flows to toggle sections and fill the lists. The screen
 * switches between a popular state, where history and popular sections show and svSearch is
 * hidden, and a search state, where svSearch is shown. Back and a returning scan both reset it to
 * the popular state. Picking a product records it in history and navigates to a product list
 * filtered by category, brand or query.
 */
package com.zalvitor.sneaksup.ui.main.menu.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchViewBinding
import app.coroutines.CoroutineLaunchers
import callback.BackPressHandler as BackPressCallback
import app.view.ViewClickBinder
import app.onboarding.OnboardingBindingAdapter
import app.recommendation.AnalyticsTracker
import app.search.collect.BaseSearchFragment
import app.search.collect.HistoryObserver
import app.search.collect.SearchDataCollector
import app.search.collect.SearchEventCollector
import app.search.collect.SearchExceptionHandler
import app.search.collect.SearchExceptionHandlerFallback
import app.search.collect.SearchStateCollector2
import app.search.collect.ScanResultCallback
import app.search.collect.SimpleListAdapter
import app.search.collect.ToCategoryProductsDirections
import app.state.EmptyState
import app.card.WithCardTextWatcher as TextChangeWatcher
import app.result.ResultUtils
import com.zalvitor.sneaksup.R
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreImageView

@AndroidEntryPoint
class SearchFragment : BaseSearchFragment() {

    /**
     * onProductSelected also uses this instance to write history through its repository.
     */
    val viewModel: SearchViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView. The !! reads assume a live view, while the
     * flow collectors use ?. because they can outlive the view.
     */
    @JvmField var binding: SearchViewBinding? = null
    /**
     * On return, handleBackPress collapses visible search results back to the popular list (its
     * return value is dropped); a scanned code is then put in the search field.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        handleBackPress()
        // A scanned code is looked up like a typed query.
        it.data?.getStringExtra(ScanResultCallback.EXTRA_CODE)?.let { code -> (binding?.etSearch as? CoreEditText)?.setText(code) }
    }
    /**
     * Removed when the view is destroyed, before super.onDestroyView runs.
     */
    @JvmField var backCallback: BackPressCallback? = null

    /**
     * The five adapters are attached in setupRecyclerViews and detached in onDestroyView, so they
     * live as long as the fragment rather than any one view.
     */
    @Inject
    lateinit var adapterPopular: SimpleListAdapter

    @Inject
    lateinit var adapterSearchProduct: OnboardingBindingAdapter

    @Inject
    lateinit var adapterSearch: OnboardingBindingAdapter

    @Inject
    lateinit var adapterProduct: OnboardingBindingAdapter

    @Inject
    lateinit var adapterHistory: OnboardingBindingAdapter
    /**
     * Both dereference binding with !!, so they may only be read between onCreateView assigning it
     * and onDestroyView clearing it.
     */
    override val rootView: View get() = binding!!.root
    override fun getToolbar(): Toolbar = binding!!.containerLayout as Toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.screen_mnu_search, container, false)
        // id always holds the resource ID of the view about to be looked up. When a lookup fails
        // and the run block is left early, the exception at the end names exactly that view; for
        // example, a missing scan icon leaves id at 2131362263.
        var id = 2131361877
        run bind@{
            if ((ViewBindings.findChildViewById(view, id) as AppBarLayout?) == null) return@bind
            id = 2131362132
            val etSearch = ViewBindings.findChildViewById(view, id) as CoreEditText? ?: return@bind
            id = 2131362263
            val ivScan = ViewBindings.findChildViewById(view, id) as CoreImageView? ?: return@bind
            id = 2131362438
            val llHistory = ViewBindings.findChildViewById(view, id) as LinearLayoutCompat? ?: return@bind
            id = 2131362449
            val llPopular = ViewBindings.findChildViewById(view, id) as LinearLayoutCompat? ?: return@bind
            id = 2131362706
            val progressBar = ViewBindings.findChildViewById(view, id) as ProgressBar? ?: return@bind
            id = 2131362844
            val rvHistory = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@bind
            id = 2131362865
            val rvPopular = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@bind
            id = 2131362866
            val rvProduct = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@bind
            id = 2131362873
            val rvSearch = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@bind
            id = 2131362874
            val rvSearchProduct = ViewBindings.findChildViewById(view, id) as RecyclerView? ?: return@bind
            id = 2131362976
            val svSearch = ViewBindings.findChildViewById(view, id) as NestedScrollView? ?: return@bind
            id = 2131363067
            val toolbar = ViewBindings.findChildViewById(view, id) as Toolbar? ?: return@bind
            id = 2131363212
            val viHistoryLine = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = 2131363219
            val viPopularLine = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The binding is assigned before super.onCreateView because rootView and getToolbar
            // read it with !!.
            binding = SearchViewBinding(
                view as CoordinatorLayout, etSearch, ivScan,
                llHistory, llPopular, progressBar, rvHistory, rvPopular, rvProduct,
                rvSearch, rvSearchProduct, svSearch, toolbar, viHistoryLine, viPopularLine
            )
            // Returning here skips the throw below, so only a failed lookup reaches it.
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupRecyclerViews() {
        // Each adapter gets the fragment as its lifecycle owner before it is attached to its list.
        adapterHistory.lifecycleOwner = this
        adapterPopular.lifecycleOwner = this
        adapterProduct.lifecycleOwner = this
        adapterSearch.lifecycleOwner = this
        adapterSearchProduct.lifecycleOwner = this
        binding!!.rvHistory.adapter = adapterHistory
        binding!!.rvPopular.adapter = adapterPopular
        binding!!.rvProduct.adapter = adapterProduct
        binding!!.rvSearch.adapter = adapterSearch
        binding!!.rvSearchProduct.adapter = adapterSearchProduct
        binding!!.etSearch.addTextChangedListener(TextChangeWatcher(3, this))
        // Only the IME search action is consumed, and it only logs the query to analytics without
        // starting a search itself. Other actions return false and keep their default handling.
        binding!!.etSearch.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    logSearchEvent(v.text.toString())
                    true
                }
                else -> {
                    false
                }
            }
        }
        // The scan result comes back through activityLauncher. That lambda resets any shown
        // results and writes the scanned code into etSearch.
        ViewClickBinder.onClick(binding!!.ivScan) {
            val intentScan =
                Intent(requireActivity(), QRReaderActivity::class.java)
            activityLauncher.launch(intentScan)
        }
    }

    override fun observeViewModel() {
        val searchStateFlow = viewModel.searchStateFlow
        // These three collectors run in the fragment's lifecycleScope, which outlives the view.
        // They use binding?. so they do nothing once onDestroyView clears it. An uncaught
        // exception in any of them hides the progress bar.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> binding?.progressBar?.isVisible = false }) {
            // The flow replays its initial EmptyState, so the results scroll view starts hidden
            // and appears only once a non-empty search state is emitted.
            searchStateFlow.collect { state ->
                binding?.svSearch?.isVisible = state !is EmptyState
            }
        }
        val popularStateFlow = viewModel.popularStateFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> binding?.progressBar?.isVisible = false }) {
            // The popular section follows the same rule: it is hidden while popularState holds
            // EmptyState.
            popularStateFlow.collect { state ->
                binding?.llPopular?.isVisible = state !is EmptyState
            }
        }
        val productsStateFlow = viewModel.productsStateFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> binding?.progressBar?.isVisible = false }) {
            // The emitted value is ignored. On each emission, the history section is shown only if
            // the history adapter already has rows; with zero rows it is hidden.
            productsStateFlow.collect {
                binding?.llHistory?.isVisible = adapterHistory.itemCount > 0
            }
        }
        // The lists themselves are filled by the search collectors while the screen is started:
        // the history from productsState (kind 0), the popular and trend lists from popularState
        // (kind 1) and the autocomplete results from searchState (kind 2). Each state's EmptyState
        // starts its load on the view model.
        lifecycleScope.launch(SearchExceptionHandler(this)) {
            SearchStateCollector2(this@SearchFragment, productsStateFlow, this@SearchFragment)(this)
        }
        lifecycleScope.launch(SearchExceptionHandler(this)) {
            SearchDataCollector(this@SearchFragment, popularStateFlow, this@SearchFragment)(this)
        }
        lifecycleScope.launch(SearchExceptionHandlerFallback(this)) {
            SearchEventCollector(this@SearchFragment, searchStateFlow, this@SearchFragment)(this)
        }
    }

    override fun handleBackPress(): Boolean {
        // When results are showing, back resets the screen and reports the press as handled.
        // Otherwise false lets the caller handle back normally. The activity-result lambda also
        // calls this and ignores the return value.
        return if (binding!!.svSearch.visibility == View.VISIBLE) {
            showPopularState()
            true
        } else {
            false
        }
    }

    override fun onDestroyView() {
        backCallback?.remove()
        super.onDestroyView()
        // Adapters are detached before binding is cleared, so the fragment-lived adapters drop
        // their link to this view's RecyclerViews. This code uses binding!! after super, so
        // binding must still be set here.
        binding!!.rvHistory.adapter = null
        binding!!.rvPopular.adapter = null
        binding!!.rvProduct.adapter = null
        binding!!.rvSearch.adapter = null
        binding!!.rvSearchProduct.adapter = null
        binding = null
    }

    fun onProductSelected(
        product: PrimeProduct,
        search: String
    ) {
        val model = viewModel
        // addHistory's flow is collected to completion before the history is read again, so the
        // reread includes the new entry.
        CoroutineLaunchers.launch(model, null) {
            model.primeWidgetRepository.addHistory(product).collect()
            // The history is read again, so the screen shows the new entry when it is back (its
            // state keeps the list it read when it was created).
            HistoryObserver(model)(this)
        }
        // The search argument picks which navigation argument is filled. "category" passes
        // product.code as categoryId, "brand" passes product.code as brand, and "search" passes
        // product.name as the query. Any other value leaves all three null.
        val categoryId = if (search == "category") product.code else null
        val productSearch = if (search == "search") product.name else null
        val brand = if (search == "brand") product.code else null
        navigate(
            ToCategoryProductsDirections(
                categoryId,
                brand,
                productSearch
            ), false
        )
    }

    @Inject
    lateinit var allAnalyticEvents: AnalyticsTracker

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    fun logSearchEvent(query: String) {
        // Any exception from analytics is swallowed, so a logging failure cannot break the IME
        // search action.
        runCatching {
            firebaseAnalytics.logEvent(
                "search", bundleOf(
                    "search_term" to query,
                    "page_type" to "Search"
                )
            )
        }
    }

    fun showPopularState() {
        // History and its divider show only if the history adapter has rows. Popular and its
        // divider are always shown, and results are hidden.
        binding!!.viHistoryLine.isVisible = adapterHistory.itemCount > 0
        binding!!.llHistory.isVisible = adapterHistory.itemCount > 0
        binding!!.viPopularLine.visibility = View.VISIBLE
        binding!!.llPopular.visibility = View.VISIBLE
        binding!!.svSearch.visibility = View.GONE
        // Clearing the text goes through the text watcher added in setupRecyclerViews. The
        // keyboard is then hidden and focus dropped.
        binding!!.etSearch.setText("")
        ResultUtils.hideKeyboard(binding!!.etSearch)
        binding!!.etSearch.clearFocus()
    }
}

// The search screen's names for the views of screen_mnu_search, which SearchViewBinding holds by
// position (the search collectors and text watcher read them under the binding's own names).
val SearchViewBinding.etSearch get() = backButton as CoreEditText
val SearchViewBinding.ivScan get() = menuIcon
/**
 * Each getter casts the view that SearchViewBinding holds in that slot. If the layout puts a view
 * of another type there, the first access throws ClassCastException.
 */
val SearchViewBinding.llHistory get() = container as LinearLayoutCompat
val SearchViewBinding.llPopular get() = headerView as LinearLayoutCompat
val SearchViewBinding.progressBar get() = clippableLayout as ProgressBar
val SearchViewBinding.rvHistory get() = animatorSet as RecyclerView
val SearchViewBinding.rvPopular get() = toolbar as RecyclerView
val SearchViewBinding.rvProduct get() = toolbarLayout as RecyclerView
val SearchViewBinding.rvSearch get() = hintView as RecyclerView
val SearchViewBinding.rvSearchProduct get() = editText as RecyclerView
val SearchViewBinding.svSearch get() = navigationButton as NestedScrollView
val SearchViewBinding.viHistoryLine get() = motionSpec as View
val SearchViewBinding.viPopularLine get() = searchBar
