/*
 * Shows the cart screen. It inflates one layout and binds it twice: the screen itself and the
 * price sheet laid over it. Three injected list adapters fill the cart list, the suggestion list
 * and the sheet's summary list. Each click and checkbox change goes to CartFragmentClickHandler or
 * CartCheckChangeListener with a number that picks the action. onAfterViewCreated asks the shared
 * CartViewModel to load the cart. onResume, for a logged-in user, starts eight collectors once;
 * they feed cart, summary, prime, checkout, product and loyalty states to CartEventCollector2,
 * each with its own number.
 */
package com.zalvitor.sneaksup.ui.main.cart

import app.onboarding.OnboardingBindingAdapter as CartListAdapter
import app.cart.coroutine.CartCheckChangeListener
import app.cart.coroutine.CartEventCollector2
import app.cart.coroutine.CartFragmentBase
import app.cart.coroutine.CartFragmentClickHandler
import app.cart.coroutine.CartSheetCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FormBinding
import app.binding.FormScreenBinding
import extensions.onClick
import app.base.BaseFragment
import app.recommendation.AnalyticsTracker as SharedHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tr.galmerex.core.preferences.UserPersistent

@AndroidEntryPoint
class CartFragment : CartFragmentBase() {

    /**
     * Read by logRemoveFromCart through the fragment instance, not only from inside the fragment.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedHelper: SharedHelper

    @Inject
    lateinit var userPersistent: UserPersistent

    /**
     * Bound once and kept across view recreation, because onCreateView binds only while this is
     * uninitialized.
     */
    lateinit var binding: FormScreenBinding
    /**
     * Bound to the same inflated root as binding, so both bindings share one view tree.
     */
    lateinit var bottomSheetBinding: FormBinding

    @Inject
    lateinit var adapterCart: CartListAdapter

    @Inject
    lateinit var adapterSuggestion: CartListAdapter

    @Inject
    lateinit var adapterCartSummary: CartListAdapter
    /**
     * Set in initViewState from the sheet's body container; onDestroyView expects it to be set.
     */
    lateinit var priceSheetBehavior: BottomSheetBehavior<*>
    /**
     * Kept so that onDestroyView can remove the same instance it added.
     */
    var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Stays true until onCreateView runs again with an existing binding; onResume launches
     * collectors only while it is true.
     */
    var isFirstView: Boolean = true
    /**
     * Keeps onResume, which runs on every return to the screen, from stacking a second set of
     * collectors.
     */
    private var collectorsLaunched: Boolean = false

    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Activity-scoped, so this state is shared with other fragments of the activity; it is exposed
     * as the Lazy itself and resolved with value.
     */
    @JvmField val loyaltyViewModel = activityViewModels<LoyaltyViewModel>()
    /**
     * Activity-scoped, so the cart loaded here is the same instance other screens in the activity
     * use.
     */
    val cartViewModel: CartViewModel by activityViewModels()
    @JvmField val favoriteViewModel = viewModels<FavoriteViewModel>()
    @JvmField val productDetailViewModel = viewModels<ProductDetailViewModel>()

    /** The suggestion list's adapter and the analytics helper, by the names the collectors use. */
    val suggestionAdapter: CartListAdapter get() = adapterSuggestion
    val allAnalyticEvents: SharedHelper get() = sharedHelper

    /**
     * Exposes navigateTo publicly, so code outside the fragment can navigate through it.
     */
    fun navigate(directions: NavDirections, force: Boolean) = navigateTo(directions, force)

    override fun createView(): View {
        return binding.rootView
    }

    /**
     * Left empty: state is collected in onResume instead.
     */
    override fun registerState() {
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    /**
     * Each adapter gets this fragment as its lifecycle owner before it is attached to its list.
     */
    override fun initViewState() {
        adapterCart.lifecycleOwner = this
        adapterSuggestion.lifecycleOwner = this
        adapterCartSummary.lifecycleOwner = this

        binding.firstRecyclerView.apply {
            adapter = adapterCart
        }

        binding.secondRecyclerView.adapter = adapterSuggestion
        (bottomSheetBinding.listContainer as RecyclerView).adapter = adapterCartSummary

        // An empty handler, so a tap on this container does nothing.
        binding.frameContainer.onClick {}

        priceSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.bodyContainer)
        // Every sheet event builds a new CartSheetCallback with kind 0 and passes the event on to
        // it.
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                CartSheetCallback(0, this@CartFragment).onStateChanged(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                CartSheetCallback(0, this@CartFragment).onSlide(bottomSheet, slideOffset)
            }
        }
        priceSheetBehavior.addBottomSheetCallback(bottomSheetCallback!!)

        bottomSheetBinding.titleText.onClick {
            // The points box's word ticks the points box.
            CartFragmentClickHandler(this, 12).invoke(it)
        }

        bottomSheetBinding.headerFrame.onClick {
            // Opens or closes the price sheet.
            CartFragmentClickHandler(this, 0).invoke(it)
        }

        bottomSheetBinding.actionButton.onClick {
            // Starts the checkout with the gift note.
            CartFragmentClickHandler(this, 8).invoke(it)
        }

        binding.fifthButton.onClick {
            CartFragmentClickHandler(this, 6).invoke(it)

        }

        binding.sixthButton.onClick {
            // Takes the points off the cart.
            CartFragmentClickHandler(this, 3).invoke(it)

        }

        binding.thirdButton.onClick {
            // Back to shopping.
            CartFragmentClickHandler(this, 7).invoke(it)

        }

        binding.fourthButton.onClick {
            CartFragmentClickHandler(this, 5).invoke(it)

        }

        binding.seventhButton.onClick {
            // Uses the amount of points typed.
            CartFragmentClickHandler(this, 2).invoke(it)

        }

        bottomSheetBinding.rootView.onClick {
            // A tap beside the price sheet closes it.
            CartFragmentClickHandler(this, 1).invoke(it)
        }

        binding.secondPanel.onClick {
            CartFragmentClickHandler(this, 4).invoke(it)

        }

        binding.thirdPanel.onClick {
            // The gift note's word ticks its box.
            CartFragmentClickHandler(this, 9).invoke(it)
        }

        binding.firstCheckBox.setOnCheckedChangeListener { _, isChecked ->
            // The points box shows the amount field.
            CartCheckChangeListener(2, this).onCheckedChanged(binding.firstCheckBox, isChecked)

        }

        binding.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            // The gift note's box shows the note field.
            CartCheckChangeListener(0, this).onCheckedChanged(binding.secondCheckBox, isChecked)

        }

        binding.thirdCheckBox.setOnCheckedChangeListener { _, isChecked ->
            // The coupon's box shows the code field and its button.
            CartCheckChangeListener(1, this).onCheckedChanged(binding.thirdCheckBox, isChecked)

        }

        binding.firstButton.onClick {
            // Applies the coupon code.
            CartFragmentClickHandler(this, 11).invoke(it)

        }

        binding.fourthPanel.onClick {
            // The coupon's word ticks its box.
            CartFragmentClickHandler(this, 10).invoke(it)

        }
    }

    /**
     * The result reaches the screen through cartFlow. cartFlow replays its last value, so a cart
     * stored before the collectors start is still delivered.
     */
    override fun onAfterViewCreated() {
        cartViewModel.loadCart()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates and binds only on the first call. Later calls keep the old binding, whose root
        // createView returns, so createView needs binding set before it is read.
        if (!this::binding.isInitialized) {
            val root = inflater.inflate(R.layout.fragment_cart, container, false)
            binding = FormScreenBinding.bind(root)
            bottomSheetBinding = FormBinding.bind(root)

            return super.onCreateView(inflater, container, savedInstanceState)
        }
        // Marks the view as recreated, which keeps later resumes from launching collectors.
        isFirstView = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The adapters are injected and outlive the view. Detaching them, and removing the sheet
     * callback, leaves no reference from the old view to them.
     */
    override fun onDestroyView() {
        bottomSheetCallback?.let {
            priceSheetBehavior.removeBottomSheetCallback(it)
        }

        binding.firstRecyclerView.adapter = null
        binding.secondRecyclerView.adapter = null
        (bottomSheetBinding.listContainer as RecyclerView).adapter = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the rows follow the login state each time the screen
        // returns.
        if (profileViewModel.isLoggedIn()) {
            binding.thirdRow.visibility = View.GONE

            if (isFirstView && !collectorsLaunched) {
                collectorsLaunched = true
                // lifecycleScope belongs to the fragment, not its view, so these collectors run
                // across view recreation until the fragment is destroyed. The empty handler drops
                // a collector's exception. Because lifecycleScope uses a SupervisorJob, the
                // failing collector ends and the others keep running.
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // summaryFlow has no replay, so a summary emitted before this collector starts
                    // is lost.
                    cartViewModel.summaryFlow.collect(CartEventCollector2(this, this@CartFragment, 4))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    cartViewModel.primeFlow.collect(CartEventCollector2(this, this@CartFragment, 5))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    cartViewModel.cartFlow.collect(CartEventCollector2(this, this@CartFragment, 6))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    cartViewModel.checkoutFlow.collect(CartEventCollector2(this, this@CartFragment, 7))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    // value creates the fragment-scoped view model on first access.
                    productDetailViewModel.value.productState.collect(CartEventCollector2(this, this@CartFragment, 0))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    productDetailViewModel.value.imagesState.collect(CartEventCollector2(this, this@CartFragment, 1))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    loyaltyViewModel.value.loyaltyState.collect(CartEventCollector2(this, this@CartFragment, 2))
                }
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    loyaltyViewModel.value.cartState.collect(CartEventCollector2(this, this@CartFragment, 3))
                }
            }
        } else {
            // Only this branch hides these rows and the sheet; the logged-in branch never sets
            // them back to visible.
            binding.thirdRow.visibility = View.VISIBLE
            binding.fifthRow.visibility = View.GONE
            binding.secondRow.visibility = View.GONE
            binding.sixthRow.visibility = View.GONE
            bottomSheetBinding.bodyContainer.visibility = View.GONE
            bottomSheetBinding.headerFrame.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun logRemoveFromCart(fragment: CartFragment, bundle: Bundle, isCourierCart: Boolean) {
            runCatching {
                val productPrice = bundle.getDouble(FirebaseAnalytics.Param.PRICE)

                fragment.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.REMOVE_FROM_CART, bundleOf(
                        "page_type" to "Sepet",
                        FirebaseAnalytics.Param.CURRENCY to "TRY",
                        FirebaseAnalytics.Param.VALUE to productPrice,
                        FirebaseAnalytics.Param.ITEMS to arrayOf(
                            bundle.apply { if (!isCourierCart) putInt(FirebaseAnalytics.Param.QUANTITY, 1) }
                        )
                    )
                )
            }
        }
    }
}
