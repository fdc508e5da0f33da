/*
 * Shows the user's stock list with paging: an injected list adapter fills the RecyclerView, a
 * scroll listener pages further, and two coroutines started in registerState collect the view
 * model's products and stock flows, each under its own exception handler. Every resume asks the
 * view model to load again, and tapping the container pops back to the previous screen. The
 * binding is built by hand in onCreateView and cleared in onDestroyView.
 */
package com.zalvitor.sneaksup.ui.main.profile.stock

import app.cart.adapter.DataBindingListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListScreenBinding2
import clicks.bind
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.favorite.PagingScrollListener
import kotlinx.coroutines.launch
import stock.ui.RemoveStockExceptionHandler
import stock.ui.StockInfoExceptionHandler
import stock.ui.StockInfoStartedLauncher
import stock.ui.StockInfoStateLauncher
import stock.ui.StockInfoFragmentBase
import tr.galmerex.core.widget.core.CoreButton

@AndroidEntryPoint
class StockInfoFragment : StockInfoFragmentBase() {

    @Inject
    lateinit var stockAdapter: DataBindingListAdapter

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val mainViewModel: MainViewModel by activityViewModels()

    val viewModel: StockInfoViewModel by viewModels()

    /**
     * Public and exposed as a plain field so code outside this class can read it; the getters
     * below assume it is non-null.
     */
    @JvmField var binding: ListScreenBinding2? = null

    override fun getToolbar(): androidx.appcompat.widget.Toolbar {
        return binding!!.toolbar
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun onAfterViewCreated() {

    }

    override fun initViewState() {

        stockAdapter.apply {
            // The adapter is injected, so its lifecycle owner is pointed at this fragment before
            // it is attached to the list.
            lifecycleOwner = this@StockInfoFragment
        }


        binding!!.apply {

            list.apply {
                adapter = stockAdapter
                // Takes whatever layout manager the list has at this moment.
                addOnScrollListener(PagingScrollListener(this@StockInfoFragment, layoutManager))
            }
            binding!!.container.bind { findNavController().popBackStack() }



        }

    }

    override fun registerState() {
        viewModel.apply {
            // Both collectors run in the fragment's lifecycleScope, so they outlive the view and
            // stop only when the fragment is destroyed; a failure in one goes to its own handler
            // and does not cancel the other.
            lifecycleScope.launch(StockInfoExceptionHandler(this@StockInfoFragment), block = StockInfoStartedLauncher(this@StockInfoFragment, products, this@StockInfoFragment))
            lifecycleScope.launch(RemoveStockExceptionHandler(this@StockInfoFragment), block = StockInfoStateLauncher(this@StockInfoFragment, stock, this@StockInfoFragment))
        }


    }

    override fun onResume() {
        super.onResume()

        viewModel.apply {
            // Runs on every resume, including a return from another screen, so the list is
            // refreshed each time it becomes visible.
            loadProduct()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val root = inflater.inflate(R.layout.list_screen, container, false)

        // A required view that is missing from the layout fails the same way a generated view binding does
        fun <T : View> requireChild(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        requireChild<AppBarLayout>(R.id.appBar)
        // Argument order must match ListScreenBinding2's constructor; the app bar above is only
        // checked for presence.
        this.binding = ListScreenBinding2(
            root as CoordinatorLayout,
            requireChild<CoreButton>(R.id.btn1),
            requireChild<LinearLayoutCompat>(R.id.modify_parent),
            requireChild<RecyclerView>(R.id.list),
            requireChild<Toolbar>(R.id.toolbar)
        )


        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
