/*
 * Hosts the payment step as a tab bar above a nested navigation host. The card tab is preselected
 * and the second tab is for other methods. Tab selection is forwarded to PaymentTabListener, which
 * opens the matching destination. A destination listener hides the tab bar on the web destination
 * and shows it everywhere else. Back presses pop the nested graph. The latest non-null
 * PaymentConfigResponse from PaymentViewModel's state is kept in paymentConfig.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.TabContainerBinding
import app.payment.PaymentBaseFragment
import app.payment.PaymentTabListener
import app.payment.launchWithHandlers
import com.zalvitor.sneaksup.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import tr.galmerex.core.repository.checkout.model.CheckoutTab
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class PaymentFragment : PaymentBaseFragment() {

    private val viewModel: PaymentViewModel by viewModels()

    @JvmField var binding: TabContainerBinding? = null
    var paymentConfig: PaymentConfigResponse? = null
    @JvmField var navHostFragment: NavHostFragment? = null
    lateinit var navController: NavController
    /**
     * A new PaymentTabListener is built for each callback. A null tab returns early, and
     * reselecting a tab does nothing.
     */
    @JvmField val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The card and other-method destinations open through the tab listener.
            PaymentTabListener(this@PaymentFragment).onTabSelected(tab ?: return)

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            PaymentTabListener(this@PaymentFragment).onTabUnselected(tab ?: return)

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    override fun createView(): View = binding!!.root

    // NavHostFragment ve NavController'ı kuran işlev
    @SuppressLint("InflateParams")
    override fun initViewState() {
        // The host sits in this fragment's own layout, so it is looked up in childFragmentManager.
        // The cast throws if that id is missing or is not a NavHostFragment.
        navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment!!.navController
        // Each destination change sets visibility again, so leaving webFragment brings the tab bar
        // back.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.webFragment -> {
                    binding!!.tabLayout.isVisible = false
                }
                else -> {
                    binding!!.tabLayout.isVisible = true
                }
            }
        }
        // Tabs are built only while the tab layout is empty. A second run on the same layout
        // therefore adds no duplicate tabs and no second listener.
        val tabList = mutableListOf<CheckoutTab>()
        tabList.add(CheckoutTab(id = 0, name = getString(R.string.label_card), select = true))
        tabList.add(
            CheckoutTab(
                id = 1,
                name = "DİĞER ÖDEME YÖNTEMLERİ",
                select = false
            )
        )
        // Sekmelere menü öğelerini ekleyin
        if (binding!!.tabLayout.tabCount == 0) {
            for (item in tabList) {
                val tab = binding!!.tabLayout.newTab()
                // It is inflated with no parent because TabLayout attaches it as the custom view.
                // The cast requires the layout's root to be a CoreTextView.
                val tabLayout = layoutInflater.inflate(R.layout.item_custom_tab_layout, null, false)
                val t = tabLayout as CoreTextView
                t.text = item.name
                if (item.select) {
                    t.setTextAppearance(R.style.ActiveMainTab)
                } else {
                    t.setTextAppearance(R.style.InactiveMainTab)
                }
                // The tag holds the CheckoutTab id: 0 for card, 1 for other payment methods.
                t.tag = item.id
                tab.customView = t
                // The card tab is added as selected. The listener is attached only after the loop,
                // so this initial selection does not reach tabSelectedListener.
                binding!!.tabLayout.addTab(tab, item.select)
            }
            binding!!.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is set before super, since createView and initViewState read it with !!.
        binding = TabContainerBinding.inflatePayment(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Back goes through the nested graph; navigateUp returns false when there is nothing left to
     * pop.
     */
    override fun handleBackPressed(): Boolean {
        return navController.navigateUp()
    }

    override fun registerState() {
        // A null response leaves the previously stored config in place; the error argument is not
        // used here.
        launchWithHandlers<PaymentConfigResponse>(viewModel.paymentState) { e, paymentConfigResponse ->
            if (paymentConfigResponse != null) {
                this.paymentConfig = paymentConfigResponse
            }
        }
    }

    override fun onAfterViewCreated() {}
}
