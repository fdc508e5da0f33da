/*
 * Displays a list backed by adapterReview inside a coordinator layout with a toolbar, a rating bar
 * and two text views, all driven by ProductDetailViewModel. onCreateView inflates the layout and
 * builds ReviewListBinding by looking up each required child in a fixed order, throwing if one is
 * absent. initViewState then attaches the adapter. registerState launches a lifecycle-scoped
 * coroutine over viewModel.wishlistState, and onAfterViewCreated starts ReviewsLoadAction with an
 * error handler.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import app.binding.ReviewListBinding
import app.coroutine.CoroutineUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.cart.adapter.DataBindingListAdapter
import app.review.HiltReviewFragment
import app.review.ReviewExceptionHandler
import app.review.ReviewLifecycleLambda
import productdetail.ProductDetailErrorHandler2
import productdetail.ReviewsLoadAction
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class ReviewFragment : HiltReviewFragment() {

    private val viewModel: ProductDetailViewModel by viewModels()
    /**
     * This must be assigned before initViewState runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterReview: DataBindingListAdapter
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! access elsewhere
     * depends on that window.
     */
    var binding: ReviewListBinding? = null

    override fun initViewState() {
        adapterReview.lifecycleOwner = this
        (binding!!.list as RecyclerView).adapter = adapterReview
    }

    override fun registerState() {
        val reviewsState = viewModel.wishlistState
        val lifecycleState = Lifecycle.State.DESTROYED
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed; ReviewExceptionHandler is added to its context.
        lifecycleScope.launch(ReviewExceptionHandler(this)) {
            ReviewLifecycleLambda(this@ReviewFragment, reviewsState, this@ReviewFragment).run(this)
        }
    }

    override fun onAfterViewCreated() {
        viewModel.run {
            // Inside run, this is the view model, so both the load action and the error handler
            // are built around it.
            CoroutineUtils.launch(this, { ProductDetailErrorHandler2(this, it).run() }, ReviewsLoadAction(this))
        }
    }

    override fun getToolbar() = binding!!.toolbar as Toolbar

    override fun createView() = binding!!.root as CoordinatorLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to container here; it is only used to look up children and
        // build the binding.
        val view = inflater.inflate(2131558506, container, false)
        // Id of the child checked last, reported when a required view is missing
        var missingId = 2131361877
        // Each lookup runs only if the previous view was found, and missingId is advanced before
        // each one so that on failure it holds the first absent id. For example, if the app bar
        // and rating bar exist but the recycler view does not, the chain falls through holding the
        // recycler's id. The app bar is checked but not stored in the binding.
        if (ViewBindings.findChildViewById(view, 2131361877) as AppBarLayout? != null) {
            missingId = 2131362756
            val ratingBar = ViewBindings.findChildViewById(view, 2131362756) as AppCompatRatingBar?
            if (ratingBar != null) {
                missingId = 2131362871
                val recyclerView = ViewBindings.findChildViewById(view, 2131362871) as RecyclerView?
                if (recyclerView != null) {
                    missingId = 2131363067
                    val toolbar = ViewBindings.findChildViewById(view, 2131363067) as Toolbar?
                    if (toolbar != null) {
                        missingId = 2131363099
                        val firstText = ViewBindings.findChildViewById(view, 2131363099) as CoreTextView?
                        if (firstText != null) {
                            missingId = 2131363133
                            val secondText = ViewBindings.findChildViewById(view, 2131363133) as CoreTextView?
                            if (secondText != null) {
                                binding = ReviewListBinding(
                                    view as CoordinatorLayout,
                                    ratingBar,
                                    recyclerView,
                                    toolbar,
                                    firstText,
                                    secondText
                                )
                                return super.onCreateView(inflater, container, savedInstanceState)
                            }
                        }
                    }
                }
            }
        }
        // This runs only when some lookup returned null, turning the id into its resource name for
        // the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped, so the RecyclerView does not keep
        // a reference to adapterReview after its view is gone.
        super.onDestroyView()
        (binding!!.list as RecyclerView).adapter = null
        binding = null
    }
}
