/*
 * Runs the home-delivery step of checkout: it shows a panel with three lists (personal addresses,
 * invoice addresses and cargo companies), checks that the required choices are made, and then
 * starts the request that continues checkout. Choices are read through a delivery view model owned
 * by the enclosing CheckoutFragment, so they are shared with that screen rather than tied to this
 * view. The binding exists from onCreateView until onDestroyView. initViewState wires the adapters
 * and clicks, and registerState collects cargo and address-delete events until the fragment is
 * destroyed.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import app.onboarding.OnboardingBindingAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.PanelBinding
import checkout.ContinueDeliveryCheckout
import checkout.ValidateDeliveryCheckout
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.coroutine.CoroutineUtils
import coroutine.collectIn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.checkout.delivery2.BaseHiltFragment
import app.checkout.delivery2.CargoItem
import app.checkout.delivery2.CheckoutExceptionHandler
import tohome.ToHomeDeleteCollector
import tohome.ToHomeEventCollector
import app.checkout.delivery2.ToHomeExceptionHandler
import app.checkout.delivery2.ToHomeClickHandler
import tr.galmerex.core.repository.cart.model.analyticsForCart
import tr.galmerex.core.repository.checkout.model.Address
import extensions.setOnSafeClickListener as setSafeClickListener

@AndroidEntryPoint
class ToHomeFragment : BaseHiltFragment() {

    private val cartViewModel: CartViewModel by activityViewModels()
    /**
     * The store owner is whatever findParentFragment returns for CheckoutFragment, so this view
     * model and its savedStateHandle outlive this fragment's view.
     */
    val deliveryViewModel: DeliveryViewModel by viewModels({ findParentFragment(CheckoutFragment::class, this) })
    private val addressViewModel: AddressViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by viewModels()

    private var _binding: PanelBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding or after
     * onDestroyView clears it.
     */
    val binding: PanelBinding get() = _binding!!

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var adapterPersonalAddress: OnboardingBindingAdapter
    @Inject
    lateinit var adapterInvoiceAddress: OnboardingBindingAdapter
    @Inject
    lateinit var adapterCargo: OnboardingBindingAdapter
    @JvmField var personalAddressItems: ArrayList<*>? = null
    @JvmField var invoiceAddressItems: ArrayList<*>? = null
    @JvmField var cargoItems: ArrayList<CargoItem>? = null

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast appears. For
     * example, with no personal address, the result is false and the invoice and cargo checks are
     * never reached.
     */
    fun validateCheckout(): Boolean {
        if (deliveryViewModel.savedStateHandle
                .get<Address>("selectedPersonalAddress") == null) {
            Toast.makeText(requireContext(), getString(R.string.toast_choose_delivery_address), Toast.LENGTH_SHORT).show()
            return false
        }

        // When the checkbox is checked, no separate invoice address is required; only an unchecked
        // box with no invoice selection fails.
        if (!(binding.checkBox as CompoundButton).isChecked && deliveryViewModel.getSelectedInvoiceAddress() == null) {
            Toast.makeText(requireContext(), getString(R.string.toast_choose_invoice_address), Toast.LENGTH_SHORT).show()
            return false
        }

        if (deliveryViewModel.getSelectedCargo() == null) {
            Toast.makeText(requireContext(), getString(R.string.toast_choose_shipping_company), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /** A cargo row's choice (DispatchCallback): saved at once as the button would, moving on only when asked. */
    fun refresh(shouldGoCheckout: Boolean) = continueCheckout(shouldGoCheckout)

    /**
     * Analytics are logged only when shouldGoCheckout is true, but validation and the request run
     * either way, so refresh(false) still saves a cargo choice without moving on.
     */
    fun continueCheckout(shouldGoCheckout: Boolean) {
        if (validateCheckout()) {
            if (shouldGoCheckout) {
                // Errors while logging the analytics event are ignored
                runCatching {
                    // The value falls back to 0.0 when the cart or its total is null, and items
                    // becomes null when the cart is missing.
                    firebaseAnalytics.logEvent(
                        "add_shipping_info",
                        bundleOf(
                            "page_type" to "Adrese Teslim",
                            "shipping_type" to deliveryViewModel.getSelectedCargo()?.title,
                            "currency" to "TRY",
                            "value" to (cartViewModel.getShoppingCart()?.orderTotal?.total ?: 0.0),
                            "items" to cartViewModel.getShoppingCart()?.items?.map { it.analyticsForCart },
                        )
                    )
                }
            }
            // The checkbox state is read at the moment of the call, and the predicate and block
            // are launched together against the same deliveryViewModel.
            ValidateDeliveryCheckout(deliveryViewModel).let { predicate ->
                ContinueDeliveryCheckout(
                    (binding.checkBox as CompoundButton).isChecked,
                    deliveryViewModel,
                    shouldGoCheckout
                ).also { block -> CoroutineUtils.launchRequest(deliveryViewModel, predicate, block) }
            }
        }
    }

    override fun createView(): View = binding.root

    override fun initViewState() {
        // Lifecycle owners are set before the adapters are attached, so each adapter is tied to
        // this fragment from its first bind.
        adapterPersonalAddress.lifecycleOwner = this
        adapterInvoiceAddress.lifecycleOwner = this
        adapterCargo.lifecycleOwner = this
        binding.apply {
            (statusView as RecyclerView).adapter = adapterPersonalAddress
            (detailView as RecyclerView).adapter = adapterInvoiceAddress
            itemList.adapter = adapterCargo

            submitButton.setSafeClickListener {
                // The submit button always asks to move on, unlike cargo-row refreshes, which may
                // pass false.
                continueCheckout(true)
            }

            // This view, rootLayout and hintView all open the address form as a sheet of this screen
            // (ToHomeClickHandler kinds 0 to 2), as the form takes its view model from its parent.
            headerLayout.setSafeClickListener {
                // Each handler is given the fragment and a kind number, and the clicked view is
                // passed to invoke.
                ToHomeClickHandler(this@ToHomeFragment, 0).invoke(it)
            }

            rootLayout.setSafeClickListener {
                ToHomeClickHandler(this@ToHomeFragment, 1).invoke(it)
            }

            hintView.setSafeClickListener {
                ToHomeClickHandler(this@ToHomeFragment, 2).invoke(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // _binding is assigned before super.onCreateView, because createView dereferences binding
        // and would otherwise throw.
        _binding = PanelBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding.statusView as RecyclerView).adapter = null
        (binding.detailView as RecyclerView).adapter = null
        binding.itemList.adapter = null
        // Cleared last, because the lines above still read through binding.
        _binding = null
    }

    override fun registerState() {
        // Collection lasts until DESTROYED rather than only while visible, and errors from the
        // cargo flow go to ToHomeExceptionHandler.
        deliveryViewModel.cargoFlow.collectIn(
            this, Lifecycle.State.DESTROYED, ToHomeExceptionHandler(this),
            ToHomeEventCollector(this, deliveryViewModel)
        )

        // Address deletions use CheckoutExceptionHandler for errors, unlike the cargo flow above.
        addressViewModel.deleteFlow.collectIn(
            this, Lifecycle.State.DESTROYED, CheckoutExceptionHandler(this),
            ToHomeDeleteCollector(this, addressViewModel)
        )
    }

    fun initData() {}
}
