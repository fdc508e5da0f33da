/*
 * Runs the delivery step of checkout: a shipping and an invoice tab above its own nested
 * NavHostFragment. It shares DeliveryViewModel and CheckoutViewModel with its grandparent
 * fragment. initViewState builds the tabs once and registers the tab listener, and registerState
 * collects the invoice address flow for the fragment's lifetime. binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.TabContainerBinding
import app.checkout.delivery.DeliveryExceptionHandler
import app.checkout.delivery.DeliveryLifecycleLaunch
import app.checkout.delivery.DeliveryTabListener
import app.checkout.delivery.HiltDeliveryFragmentBase
import app.bootstrap.DestinationChangedHandler
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tr.galmerex.core.repository.checkout.model.CheckoutTab
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class DeliveryFragment: HiltDeliveryFragmentBase() {

    private val cartViewModel by activityViewModels<CartViewModel>()
    // Shared with the CheckoutFragment that hosts this fragment's NavHostFragment
    private val viewModel by viewModels<DeliveryViewModel>(ownerProducer = { requireParentFragment().requireParentFragment() })
    /**
     * requireParentFragment throws IllegalStateException if either the parent or the grandparent
     * is missing, so this fragment must sit inside a NavHostFragment that itself sits in a
     * fragment.
     */
    private val checkoutViewModel by viewModels<CheckoutViewModel>(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * One listener instance, registered only inside the empty-TabLayout branch of initViewState.
     */
    @JvmField val tabSelectedListener = DeliveryTabListener(this)

    @JvmField var binding: TabContainerBinding? = null

    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController

    override fun createView(): View {

        return binding!!.root
    }

    /**
     * Returns true only if the nested controller popped a destination.
     */
    override fun hasMenu(): Boolean {
        return navController.popBackStack()
    }

    override fun initViewState() {
        // Same id as in CheckoutFragment, but looked up in this fragment's own
        // childFragmentManager, so it is a separate host nested one level deeper.
        navHostFragment = childFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        navController.addOnDestinationChangedListener(DestinationChangedHandler(4, this))

        // Tab 0, shipping address, starts selected and tab 1, invoice address, does not. The
        // select flag picks both the text style and the initial selection.
        val tabs = ArrayList<CheckoutTab>()
        tabs.add(CheckoutTab(0, getString(R.string.shipping_address), true))
        tabs.add(CheckoutTab(1, getString(R.string.invoice_address), false))

        // Tabs and the listener are added only when the TabLayout is empty, so a repeated call
        // adds neither duplicate tabs nor a second listener.
        if (binding!!.tabLayout.tabCount == 0) {
            tabs.forEach {
                val tab = binding!!.tabLayout.newTab()
                val view = layoutInflater.inflate(R.layout.item_tab, null, false)
                    ?: throw NullPointerException("rootView")
                // The cast throws ClassCastException unless item_tab's root view is a
                // CoreTextView.
                val text = (view as CoreTextView).apply {
                    this.text = it.name
                    if (it.select)
                        this.setTextAppearance(R.style.TextAppearance_Body_10_Bold_4)
                    else
                        this.setTextAppearance(R.style.TextAppearance_Body_12_Regular)
                    // The tag carries the CheckoutTab id, 0 or 1, on the tab's custom view.
                    this.tag = it.id
                }
                tab.customView = text
                // Passing it.select makes the shipping tab the selected one as it is added.
                binding!!.tabLayout.addTab(tab, it.select)
            }
            binding!!.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TabContainerBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAfterViewCreated() {
    }

    override fun registerState() {
        val invoiceAddressFlow = viewModel.invoiceAddressFlow
        // invoiceAddressFlow has no replay, so values emitted before this coroutine subscribes are
        // not delivered to it.
        lifecycleScope.launch(DeliveryExceptionHandler(this)) { DeliveryLifecycleLaunch(this@DeliveryFragment, invoiceAddressFlow, this@DeliveryFragment)() }
    }

}
