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
import bindings.StyleSuggestionDetailBinding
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
import app.belbelix.DetailFragmentArgs
import app.belbelix.HiltDetailFragmentBase
import app.belbelix.ScrollListener
import app.state.EmptyState

@AndroidEntryPoint
class BelbeLixDetailFragment : HiltDetailFragmentBase() {
    private val args: DetailFragmentArgs by navArgs()
    val viewModel: BelbeLixDetailViewModel by viewModels()
    /**
     * Scoped to the activity, so these two instances are shared with other fragments hosted by the
     * same activity.
     */
    private val productDetailViewModel: ProductDetailViewModel by viewModels(ownerProducer = { requireActivity() })
    private val profileViewModel: ProfileViewModel by viewModels(ownerProducer = { requireActivity() })
    private var binding: StyleSuggestionDetailBinding? = null
    private var adapter: SuggestionAdapter? = null
    private var onBackPressedCallback: BackPressedCallback? = null
    private var scrollListener: ScrollListener? = null

    /**
     * The binding!! here throws unless onCreateView has inflated the binding and onDestroyView has
     * not yet cleared it.
     */
    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        // Drop any earlier callback first, so running initViewState again does not stack back
        // handlers on the dispatcher.
        onBackPressedCallback?.remove()
        onBackPressedCallback = BackPressedCallback(2, this)
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback!!)

        binding!!.backButton.setOnClickListener(com.google.android.material.textfield.h_2(12, this))

        scrollListener = ScrollListener()
        binding!!.scrollView.viewTreeObserver.addOnScrollChangedListener(this.scrollListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // An existing binding is reused. onDestroyView nulls it, so a recreated view always gets a
        // fresh inflate.
        if (binding == null) {
            binding = StyleSuggestionDetailBinding.inflate(inflater, group, false)
        }
        return super.onCreateView(inflater, group, bundle)
    }

    override fun onDestroyView() {
        onBackPressedCallback?.remove()
        // Listeners come off while the binding is still set; nulling it first would make binding!!
        // throw here.
        binding!!.scrollView.viewTreeObserver.removeOnScrollChangedListener(this.scrollListener)
        super.onDestroyView()
        binding = null
    }

    override fun registerState() {
        lifecycleScope.launch(DetailExceptionHandler(this)) {
            viewModel.firstPage.onEach {
                val binding = binding
                when (it) {
                    // Touches stay disabled until the first page succeeds; the Success branch
                    // turns them back on.
                    Loading -> {
                        menuActivity?.setIsTouchable(false)
                        binding!!.loadingLayout.visibility = View.VISIBLE
                        binding!!.backButton.visibility = View.GONE
                        binding!!.dotsView.visibility = View.INVISIBLE
                        binding!!.previous.visibility = View.INVISIBLE
                        binding!!.next.visibility = View.INVISIBLE
                        binding!!.thirdLayout.visibility = View.INVISIBLE
                    }

                    is Success -> {
                        menuActivity?.setIsTouchable(true)
                        binding!!.loadingLayout.visibility = View.GONE
                        binding!!.backButton.visibility = View.VISIBLE
                        binding!!.dotsView.visibility = View.VISIBLE
                        binding!!.previous.visibility = View.VISIBLE
                        binding!!.next.visibility = View.VISIBLE
                        binding!!.thirdLayout.visibility = View.VISIBLE
                        val adapter = DetailAdapter(requireActivity(), it.response)
                        binding!!.thirdLayout.run {
                            this.adapter = adapter
                            // Passes one less than the adapter count, e.g. 4 for five pages.
                            binding!!.dotsView.setAdapterData(adapter.itemCount - 1)
                            binding!!.dotsView.smoothScrollToPosition(0)
                        }
                    }

                    is Fail -> snackBar(view, it.message ?: getString(R.string.general_error))
                    else -> engineer()
                }
            }.collect()
        }

        lifecycleScope.launch(DetailExceptionHandler2(this)) {
            viewModel.secondPage.onEach {
                val binding = binding
                when (it) {
                    Loading -> {
                        binding!!.previous.visibility = View.INVISIBLE
                    }

                    is Success -> {
                        // With items null this compares against the string "null". An empty list
                        // makes first() throw, which goes to DetailExceptionHandler2.
                        if (it.response.id == viewModel.items?.first()?.id.toString()) {
                            binding!!.previous.visibility = View.INVISIBLE
                        } else {
                            binding!!.previous.visibility = View.VISIBLE
                        }
                        binding!!.forward.run {
                            // Forward is hidden when the response is the first item or comes
                            // before it numerically. With first id 3, response "2" hides it and
                            // "5" shows it. A null response id counts as 0; a non-numeric one
                            // throws in toInt().
                            visibility = viewModel.items?.first()?.id.let { page ->
                                if (it.response.id == page.toString() ||
                                    (page ?: 0) > it.response.id?.toInt() ?: 0
                                ) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }.collect()
        }

        // Any failure on this flow hides the next button and shows the generic error.
        lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            Log.d("Detail", "Error: ${error.message}")
            binding!!.next.visibility = View.INVISIBLE
            snackBar(view, getString(R.string.general_error))
        }) {
            viewModel.thirdPage.onEach {
                val binding = binding
                when (it) {
                    Loading -> {
                        binding!!.next.visibility = View.INVISIBLE
                    }

                    is Success -> {
                        // Next is hidden on the last item, and reverse is shown only there. last()
                        // throws on an empty list, as first() does above.
                        if (it.response.id == viewModel.items?.last()?.id.toString()) {
                            binding!!.next.visibility = View.INVISIBLE
                        } else {
                            binding!!.next.visibility = View.VISIBLE
                        }
                        binding!!.reverse.run {
                            visibility = if (it.response.id == viewModel.items?.last()?.id.toString()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }
                }
            }.collect()
        }

        lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            error.message?.let { snackBar(view, it) }
        }) {
            // Stock loading hides the pager; success and failure both restore it. launchIn starts
            // the collector as a child of this coroutine, so its errors reach the handler above.
            productDetailViewModel.stockState.onEach {
                when (it) {
                    Loading -> {
                        binding!!.thirdLayout.isVisible = false
                        binding!!.loadingLayout.isVisible = true
                    }
                    is Success -> {
                        binding!!.thirdLayout.isVisible = true
                        binding!!.loadingLayout.isVisible = false
                    }

                    is Fail -> {
                        binding!!.thirdLayout.isVisible = true
                        binding!!.loadingLayout.isVisible = false
                    }
                    else -> engineer()
                }
            }.launchIn(this)
        }

        lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            error.message?.let { snackBar(view, it) }
        }) {
            productDetailViewModel.imagesState.onEach {
                when (it) {
                    is Success -> {
                        View.VISIBLE
                    }
                    is Fail -> {
                        View.VISIBLE
                    }
                    Loading -> {
                        View.GONE
                    }
                    EmptyState -> View.GONE
                    else -> engineer()
                }
            }.launchIn(this)
        }
    }
}
