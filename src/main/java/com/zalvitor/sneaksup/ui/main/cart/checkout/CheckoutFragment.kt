/*
 * Runs the checkout screen. onCreateView inflates one view tree and binds three bindings to it.
 * initViewState then sets up the cart summary list, logs a screen view to Firebase Analytics,
 * wires a nested NavHostFragment and a bottom sheet on the header frame, and attaches click and
 * link handlers. registerState collects the fragment-scoped CheckoutViewModel flows and the
 * activity-scoped cart flow in lifecycleScope coroutines. Every binding access uses !!, so these
 * methods only work between onCreateView and onDestroyView.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormBinding
import app.binding.ProductBinding
import app.cart.coroutine.CartSheetCallback
import app.checkout.CheckoutCallback
import app.checkout.CheckoutClickListener
import app.checkout.CheckoutErrorHandler
import app.checkout.CheckoutErrorHandlerFive
import app.checkout.CheckoutErrorHandlerFour
import app.checkout.CheckoutErrorHandlerThree
import app.checkout.CheckoutErrorHandlerTwo
import app.checkout.CheckoutAltStartCollector
import app.checkout.CheckoutEmitStartCollector
import app.checkout.CheckoutStartCollector
import app.checkout.HiltCheckoutFragment
import app.checkout.startedLifecycleFlowCollector
import app.checkout.startedLifecycleStateCollector
import app.checkout.PriceSheetBinding
import app.bootstrap.DestinationChangedHandler
import app.onboarding.OnboardingBindingAdapter as CartSummaryAdapter
import app.text.makeLinks
import extensions.onClick
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.galmerex.core.preferences.UserPersistent

@AndroidEntryPoint
class CheckoutFragment: HiltCheckoutFragment() {

    @Inject
    lateinit var userPersistent: UserPersistent

    /**
     * Scoped to the activity, so every fragment of the activity that asks for CartViewModel gets
     * this same instance and cart state.
     */
    val cartViewModel by activityViewModels<CartViewModel>()
    /**
     * Scoped to this fragment. Nested fragments that name this fragment as their owner get the
     * same instance and see the same flows.
     */
    val checkoutViewModel by viewModels<CheckoutViewModel>()
    private val viewModel by viewModels<DeliveryViewModel>()

    @JvmField val clickListener = CheckoutCallback(this, 0)

    /**
     * Nullable so onDestroyView can drop the view references. Both this and contentBinding point
     * into the single tree inflated in onCreateView.
     */
    @JvmField var rootBinding: ProductBinding? = null
    @JvmField var contentBinding: FormBinding? = null

    /**
     * Throws a NullPointerException when called outside the view's lifetime, because rootBinding
     * is null then.
     */
    override fun getToolbar(): Toolbar = rootBinding!!.toolbar

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    //Cart Summary
    @Inject
    lateinit var adapterCartSummary: CartSummaryAdapter

    /**
     * Assigned in initViewState, and reading it earlier throws
     * UninitializedPropertyAccessException. navHostFragment and navController below follow the
     * same rule.
     */
    lateinit var priceSheetBehavior: BottomSheetBehavior<View>


    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController

    /** The price sheet's amounts, as the state collector (CheckoutStateCollector) writes them. */
    @JvmField var binding: PriceSheetBinding? = null

    /** A state's loading, as CheckoutStateCollector reports it. */
    fun showLoading(isLoading: Boolean) = setLoading(isLoading)

    /** Moves on in the main graph, as CheckoutStateCollector does to the order's success. */
    fun navigate(directions: NavDirections, force: Boolean) = navigateTo(directions, force)

    override fun createView(): View {
        return rootBinding!!.root
    }

    /**
     * Delegates back handling to the nested graph. It returns true only if a destination was
     * popped, and false at the nested start destination.
     */
    override fun hasMenu(): Boolean {
        return navController.popBackStack()
    }

    override fun initViewState() {
        contentBinding!!.headerFrame.isVisible = true

        contentBinding!!.contentFrame.isVisible = true

        adapterCartSummary.lifecycleOwner = this

        (contentBinding!!.listContainer as RecyclerView).adapter = adapterCartSummary

        // Firebase Analytics'e screen view olayını gönder
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to "Sipariş  | Kicks Corner",
                FirebaseAnalytics.Param.SCREEN_CLASS to "CheckoutFragment"
            )
        )

        // Throws if the layout has no fragment with this id or it is not a NavHostFragment, since
        // the cast targets a non-null type.
        navHostFragment = childFragmentManager.findFragmentById(R.id.checkout_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        navController.addOnDestinationChangedListener(DestinationChangedHandler(3, this))

        // BottomSheetBehavior.from throws IllegalArgumentException unless headerFrame is a
        // CoordinatorLayout child whose layout params carry a BottomSheetBehavior.
        priceSheetBehavior = BottomSheetBehavior.from(contentBinding!!.headerFrame)

        priceSheetBehavior.addBottomSheetCallback(CartSheetCallback(1, this))

        rootBinding!!.clickArea.onClick(clickListener)
        contentBinding!!.iconOne.onClick(CheckoutCallback(this, 2))
        contentBinding!!.actionButton.onClick(CheckoutCallback(this, 1))

        // Each pair ties a piece of the check box text, read from string resources, to its own
        // CheckoutClickListener.
        contentBinding!!.checkBox.makeLinks(
            getString(R.string.feature_inbox_error_title) to CheckoutClickListener(this, 0),
            getString(2132017267) to CheckoutClickListener(this, 1)
        )
    }

    /**
     * All three bindings are assigned before super.onCreateView. createView reads
     * rootBinding.root, so the assignment has to happen before anything calls it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ProductBinding.inflate(inflater, container, false).also {
            rootBinding = it
            contentBinding = FormBinding.bind(it.root)
            binding = PriceSheetBinding(it.root)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAfterViewCreated() {

    }

    /**
     * The adapter is detached while contentBinding is still set, because this line needs it. The
     * injected adapter lives as long as the fragment, so detaching it keeps it from holding the
     * destroyed RecyclerView.
     */
    override fun onDestroyView() {
        (contentBinding!!.listContainer as RecyclerView).adapter = null

        rootBinding = null
        contentBinding = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Each flow gets its own coroutine in the fragment's lifecycleScope, with a handler object
     * passed as the launch context, so one failing collector does not stop the others. loadingFlow
     * and successFlow are collected with empty bodies, so their values are taken and dropped here.
     */
    override fun registerState() {

        val loadingFlow = checkoutViewModel.loadingFlow
        lifecycleScope.launch(CheckoutErrorHandler(this)) { loadingFlow.collect { } }
        val successFlow = checkoutViewModel.successFlow
        lifecycleScope.launch(CheckoutErrorHandlerTwo(this)) { successFlow.collect { } }
        //Cart
        val cartFlow = cartViewModel.cartFlow
        lifecycleScope.launch(CheckoutErrorHandlerThree(this)) { CheckoutEmitStartCollector(cartFlow, this@CheckoutFragment) }
        val summaryFlow = checkoutViewModel.summaryFlow
        lifecycleScope.launch(CheckoutErrorHandlerFour(this)) { CheckoutAltStartCollector(summaryFlow, this@CheckoutFragment) }
        //Payment
        val paymentFlow = checkoutViewModel.paymentFlow
        lifecycleScope.launch(CheckoutErrorHandlerFive(this)) { CheckoutStartCollector(paymentFlow, this@CheckoutFragment) }
        // The order status after the 3-D Secure page leads to the order's success screen; the chosen
        // installment plan's total is shown on the price sheet.
        val orderStatusFlow = checkoutViewModel.orderStatusFlow
        lifecycleScope.launch(CheckoutErrorHandler(this)) { startedLifecycleStateCollector(orderStatusFlow, this@CheckoutFragment) }
        val priceFlow = checkoutViewModel.priceFlow
        lifecycleScope.launch(CheckoutErrorHandlerTwo(this)) { startedLifecycleFlowCollector(priceFlow, this@CheckoutFragment) }
    }
}
