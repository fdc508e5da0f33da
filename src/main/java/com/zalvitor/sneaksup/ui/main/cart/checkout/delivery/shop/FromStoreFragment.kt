/*
 * Runs the pick-up-in-store step of checkout. onCreateView inflates the binding, and initViewState
 * then wires the store list adapter and the click handlers. registerState subscribes four
 * view-model flows, each with its own exception handler and a StoreStateCollector told apart by an
 * integer kind. Submitting logs a Firebase shipping event and then passes the choice to the
 * DeliveryViewModel scoped to the enclosing CheckoutFragment, so the parent screen sees the same
 * state.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import app.checkout.delivery2.AddressItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.checkout.store.StoreExceptionHandler
import app.checkout.store.StoreFourthExceptionHandler
import app.checkout.store.StoreSecondExceptionHandler
import app.checkout.store.StoreStateCollector
import app.checkout.store.StoreThirdExceptionHandler
import coroutine.collectIn
import app.binding.PanelBinding
import app.checkout.store.HiltBaseFragment
import app.onboarding.OnboardingBindingAdapter as StoreAdapter
import extensions.onClick
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import com.zalvitor.sneaksup.ui.main.profile.store.StoreViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tr.galmerex.core.repository.cart.model.analyticsForCart

@AndroidEntryPoint
class FromStoreFragment : HiltBaseFragment() {
    /**
     * Scoped to the activity, so the cart total and items read for analytics come from the same
     * cart the rest of checkout uses.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    // Shared with the parent delivery screen
    val deliveryViewModel: DeliveryViewModel by viewModels({ findParentFragment(CheckoutFragment::class, this) })
    val accountViewModel: AccountViewModel by viewModels()
    private val addressViewModel: AddressViewModel by viewModels()
    private val storeViewModel: StoreViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; every use dereferences it with !!, so
     * touching it outside that window throws.
     */
    @JvmField var binding: PanelBinding? = null
    @Inject
    lateinit var adapterInvoiceAddress: StoreAdapter
    @JvmField var items: ArrayList<AddressItem>? = null
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Logging happens only for the store option: with isStore false the event is skipped and only
     * the delivery view model is updated. runCatching swallows any failure while building or
     * logging the event, so the update on the next line still runs. When the cart or its total is
     * null, value falls back to 0.0, and items is then null.
     */
    fun updateShippingInfo(isStore: Boolean) {
        if (isStore) {
            runCatching {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundleOf(
                        "page_type" to "Mağazaya Teslim",
                        "shipping_type" to "Mağaza",
                        "currency" to "TRY",
                        "value" to (cartViewModel.shoppingCart?.orderTotal?.total ?: 0.0),
                        "items" to cartViewModel.shoppingCart?.items?.map { it.analyticsForCart },
                    )
                )
            }
        }
        // Always reached, whether or not logging succeeded.
        deliveryViewModel.updateShippingInfo(isStore)
    }

    override fun createView(): View = binding!!.root

    override fun onAfterViewCreated() {

    }

    override fun initViewState() {
        // The owner is set before the adapter is attached to the list.
        adapterInvoiceAddress.lifecycleOwner = this
        with(binding!!) {
            itemList.adapter = adapterInvoiceAddress
            headerLayout.onClick {
                navigateTo(R.id.addressFragment)
            }
            divider.onClick {
                navigateTo(R.id.deliveryFragment)
            }
            // Opens the store picker as a child of this fragment, using no tag.
            checkBox.onClick {
                app.ui.StoreFragment2().show(childFragmentManager, null)
            }
            // The submit button always reports the store option.
            submitButton.onClick {
                updateShippingInfo(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is set before delegating to super, because createView and initViewState
        // dereference it with !!.
        binding = PanelBinding.inflateStore(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; the fragment instance can outlive
        // its view.
        binding = null
    }

    override fun registerState() {
        // Each flow has its own exception handler; StoreStateCollector's kinds: 0 the delivery,
        // 1 an address change, 2 the customer who picks the order up.
        deliveryViewModel.cargoFlow.collectIn(this, Lifecycle.State.STARTED, StoreExceptionHandler(this),
            StoreStateCollector(lifecycleScope, this, 0))
        // Flow collection is bound to this fragment's lifecycle at STARTED.
        addressViewModel.deleteFlow.collectIn(this, Lifecycle.State.STARTED, StoreSecondExceptionHandler(this),
            StoreStateCollector(lifecycleScope, this, 1))
        accountViewModel.userState.collectIn(this, Lifecycle.State.STARTED, StoreThirdExceptionHandler(this),
            StoreStateCollector(lifecycleScope, this, 2))
        // 3: the store picked on the pick-store sheet (StoreFragment2), which shares storeViewModel.
        storeViewModel.selectedStoreFlow.collectIn(this, Lifecycle.State.STARTED, StoreFourthExceptionHandler(this),
            StoreStateCollector(lifecycleScope, this, 3))
    }
}
