/*
 * Shows one order's status, items and summary in three lists, each with its own adapter built in
 * injectIfNeeded for a given row layout. The order arrives through navigation arguments in one of
 * two forms. A full OrderDetailResponse is loaded at once through orderDetailLoader. An id alone
 * is fetched by the view model's loadOrder. Which path ran is kept in hasOrderDetail and read back
 * through isInvoiceHidden.
 */
package com.zalvitor.sneaksup.ui.main.profile.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coroutine.launchSafely
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOrderDetailBinding
import javax.inject.Inject
import app.cart.adapter.DataBindingListAdapter
import app.navigation3.OrderDetailFragmentArgs
import app.navigation3.FragmentLifecycleAltLambda
import app.navigation3.FragmentLifecycleLambda
import app.navigation3.orderDetailLoader
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.base.BaseFragment
import app.order.detail.OrderDetailListAdapter
import com.zalvitor.sneaksup.R
import tr.galmerex.core.repository.user.model.OrderDetail
import tr.galmerex.core.repository.user.model.OrderDetailResponse

@AndroidEntryPoint
class OrderDetailFragment : BaseFragment() {

    private var _binding: FragmentOrderDetailBinding? = null
    val binding get() = _binding!!

    val args: OrderDetailFragmentArgs by navArgs()

    val viewModel: OrderDetailViewModel by viewModels()

    @Inject
    lateinit var adapterStatus: DataBindingListAdapter

    @Inject
    lateinit var adapterItem: DataBindingListAdapter

    @Inject
    lateinit var adapterSummary: DataBindingListAdapter

    override fun getToolbar(): Toolbar = binding.toolbar

    /** The screen's adapters come from its own Hilt injector (BaseFragment's fills only the base's members). */
    override fun injectIfNeeded() {
        // The injected flag makes repeated calls do nothing, so the adapters are built only once
        // per fragment instance.
        if (!injected) {
            injected = true
            (generatedComponent() as OrderDetailFragment_GeneratedInjector).injectOrderDetailFragment(this)
            // Built after member injection so the injected adapters cannot replace them; each list
            // gets its own instance with its own row layout.
            adapterStatus = OrderDetailListAdapter(R.layout.item_profile_order_detail)
            adapterItem = OrderDetailListAdapter(R.layout.item_profile_order_item)
            adapterSummary = OrderDetailListAdapter(R.layout.item_profile_order_summary)
        }
    }

    override fun createView(): View = binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewState() {
        // Each adapter gets the fragment as lifecycle owner before it is attached to its list.
        adapterStatus.lifecycleOwner = this
        adapterItem.lifecycleOwner = this
        adapterSummary.lifecycleOwner = this

        binding.statusList.adapter = adapterStatus
        binding.itemList.adapter = adapterItem
        binding.summaryList.adapter = adapterSummary
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun registerState() {
        // The order (OrderDetailCollector mode 0) and the review results (mode 1), while started.
        lifecycleScope.launch { FragmentLifecycleLambda(this@OrderDetailFragment, viewModel.status, this@OrderDetailFragment).invoke() }
        lifecycleScope.launch { FragmentLifecycleAltLambda(this@OrderDetailFragment, viewModel.items, this@OrderDetailFragment).invoke() }
    }

    override fun onAfterViewCreated() {
        // Set before any loading starts, so isInvoiceHidden reflects the chosen path before
        // results arrive.
        viewModel.hasOrderDetail = args.orderDetailModel != null
        // Without a passed detail the order is fetched by its id.
        if (args.orderDetailModel == null) {
            viewModel.loadOrder(args.orderId)
            return
        }
        val model = viewModel
        // A passed response with no order still launches, but the let skips the load, so this path
        // emits nothing and status stays at its initial EmptyState.
        val response: OrderDetailResponse? = args.orderDetailModel
        val detail: OrderDetail? = response?.order
        model.launchSafely(null) {
            detail?.let { orderDetailLoader(model, it) }
        }
    }
}
