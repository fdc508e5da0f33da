/*
 * Runs the card payment step of checkout. It fills the expiry month and year fields from two
 * spinners, shows the installment options either collapsed to the first one or as the full list,
 * and opens two HTML texts in dialogs when tapped. View models come from this fragment, the
 * activity and the parent CheckoutFragment. initViewState wires the widgets, and registerState
 * ties the checkout flows to the progress bar. All of them use the binding, which exists only from
 * onCreateView to onDestroyView.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import app.cart.adapter.StringArrayAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import binding.FragmentWithCardBinding
import app.card.HiltWithCardFragment
import app.card.InstallmentItem
import app.card.repeatFirstFlowLambda
import app.card.repeatSecondFlowLambda
import app.card.repeatThirdFlowLambda
import app.card.WithCardTextWatcher
import clicks.bind
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.zalvitor.sneaksup.util.Validations
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import html.fromHtml
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.onboarding.OnboardingBindingAdapter
import recommendation.EmptyTextWatcher
import tr.galmerex.core.preferences.UserPersistent

@AndroidEntryPoint
class WithCardFragment :
    HiltWithCardFragment(), Validations {

    @Inject
    lateinit var userPersistent: UserPersistent

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Non-null only between onCreateView and onDestroyView. Coroutine code uses binding?. because
     * it can still run after the view is gone, while widget callbacks use !!.
     */
    @JvmField var binding: FragmentWithCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before calling super because createView returns binding!!.root and would throw
        // if the binding were still null.
        binding = FragmentWithCardBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the injected adapter, which lives as long as the fragment, so it stops
        // referencing the destroyed list view before the binding is dropped.
        binding!!.itemList.adapter = null
        binding = null
    }

    /**
     * Scoped to this fragment, so it is recreated whenever this payment step is.
     */
    val withCardViewModel: WithCardViewModel by viewModels()

    /**
     * Shared with every fragment of the host activity.
     */
    val cartViewModel: CartViewModel by activityViewModels()

    /** The checkout's delivery view model (CheckoutFragment's, as the delivery step's) for the checkout button's validation. */
    @JvmField val deliveryViewModelProvider = ViewModelLazy(DeliveryViewModel::class,
        { findParentFragment(CheckoutFragment::class, this).viewModelStore },
        { findParentFragment(CheckoutFragment::class, this).defaultViewModelProviderFactory },
        { findParentFragment(CheckoutFragment::class, this).defaultViewModelCreationExtras })
    /** The same lazy, as the installment state's collector (WithCardStateCollector) reads it. */
    @JvmField val deliveryViewModelLazy = deliveryViewModelProvider

    /**
     * Resolved from the immediate parent fragment's store, whereas the lazies above search for
     * CheckoutFragment.
     */
    private val deliveryViewModel: DeliveryViewModel by viewModels({ requireParentFragment() })

    /**
     * Shared with CheckoutFragment, so the loading, error, success and order-status flows
     * collected in registerState belong to the whole checkout.
     */
    val checkoutViewModel: CheckoutViewModel by viewModels({ findParentFragment(CheckoutFragment::class, this) })

    /**
     * Collapses the form. The tag false marks the list as collapsed, and the address text and icon
     * return to their defaults. It needs installments to be non-null with at least one item,
     * because subList(0, 1) throws on an empty list.
     */
    fun resetForm() {
        binding!!.scrollContainer.tag = false
        binding!!.addressInput.text = getText(R.string.add_new_address)
        binding!!.avatarImage.setImageResource(R.drawable.ic_no_shipping)
        adapterInstallments.submitList(installments!!.subList(0, 1))
    }

    /**
     * Null until options are set, and both resetForm callers skip the reset while it is null.
     */
    @JvmField var installments: ArrayList<InstallmentItem>? = null

    @Inject
    lateinit var adapterInstallments: OnboardingBindingAdapter

    override fun createView(): View = binding!!.root

    override fun initViewState() {
        adapterInstallments.lifecycleOwner = this
        binding!!.itemList.adapter = adapterInstallments
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to "Sipariş  | Kicks Store",
                FirebaseAnalytics.Param.SCREEN_CLASS to "WithCardFragment"
            )
        )
        binding!!.emailInput.addTextChangedListener(WithCardTextWatcher(0, this))

        // Payment Expired Date
        binding!!.phoneInput.bind { binding!!.firstSpinner.performClick() }
        // Months 1 to 12 without zero padding, so choosing March writes "3" into phoneInput.
        // Tapping phoneInput opens this spinner.
        binding!!.firstSpinner.adapter =
            StringArrayAdapter(
                requireContext(), arrayListOf<String>().let { arrayOfString ->
                    for (i in 1..12) {
                        arrayOfString.add(i.toString())
                    }
                    arrayOfString
                })
        binding!!.firstSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Spinners also report their initial selection, so the field receives the first
                // item without any user action.
                binding!!.phoneInput.setText(parent?.getItemAtPosition(position)?.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding!!.zipInput.bind { binding!!.secondSpinner.performClick() }
        binding!!.secondSpinner.adapter =
            StringArrayAdapter(
                requireContext(),
                arrayListOf<String>().let { arrayOfString ->
                    // Current year and the 50 years after it
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    // Built once from the device clock when the view is set up. With current year
                    // Y, the list holds the 51 years Y through Y+50.
                    for (i in currentYear..currentYear + 50) {
                        arrayOfString.add(i.toString())
                    }
                    arrayOfString
                })
        binding!!.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Mirrors the month spinner: the chosen year text goes into zipInput, whose tap
                // opens this spinner.
                binding!!.zipInput.setText(parent?.getItemAtPosition(position)?.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding!!.emailInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Any change to emailInput collapses the installment list to its first option and
                // resets the address display.
                if (installments != null) {
                    resetForm()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
            }
        })
        // Toggles between the first installment option and the full list
        binding!!.scrollContainer.bind {
            // The tag acts as an expanded flag. If it is null or false, a tap expands the list and
            // sets it to true. If it is true and options exist, a tap collapses through resetForm.
            if (binding!!.scrollContainer.tag == true && installments != null) {
                resetForm()
            } else {
                binding!!.scrollContainer.tag = true
                adapterInstallments.submitList(installments)
            }
        }
        // fromHtml turns the markup in the string resources into styled text, and the dialogs
        // below show that same styled text.
        binding!!.subtitleText.text =
            fromHtml(getString(R.string.text_ads))
        binding!!.footerText.text =
            fromHtml(getString(R.string.disclosure))
        binding!!.subtitleText.bind {
            AlertDialog.Builder(requireContext()).setMessage(binding!!.subtitleText.text).show()
        }
        binding!!.footerText.bind {
            AlertDialog.Builder(requireContext()).setMessage(binding!!.footerText.text).show()
        }
    }

    override fun registerState() {
        val errorFlow = checkoutViewModel.errorFlow
        // Each flow runs in its own coroutine. If collection throws, the handler hides the
        // progress bar so it doesn't stay visible. lifecycleScope follows the fragment rather than
        // its view, hence the binding?. calls.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding?.progressBar?.isVisible = false
        }) {
            errorFlow.collect {
                // Every error emission hides the bar, whatever its value.
                binding?.progressBar?.isVisible = false
            }
        }
        val loadingFlow = checkoutViewModel.loadingFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding?.progressBar?.isVisible = false
        }) {
            loadingFlow.collect {
                // Only a value equal to true shows the bar, while false or null hides it.
                binding?.progressBar?.isVisible = it == true
            }
        }
        val state = withCardViewModel.state
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding?.progressBar?.isVisible = false
        }) {
            repeatThirdFlowLambda(this@WithCardFragment, state, this@WithCardFragment)
        }
        // The agreements the form's links load are shown (WithCardStateCollector mode 0), and the
        // paid order is tracked (mode 1).
        val successFlow = checkoutViewModel.successFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding?.progressBar?.isVisible = false
        }) {
            repeatFirstFlowLambda(this@WithCardFragment, successFlow, this@WithCardFragment)
        }
        val orderStatusFlow = checkoutViewModel.orderStatusFlow
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
            binding?.progressBar?.isVisible = false
        }) {
            repeatSecondFlowLambda(this@WithCardFragment, orderStatusFlow, this@WithCardFragment)
        }
    }

    /**
     * Intentionally empty: the form is set up in initViewState and registerState.
     */
    fun initData() {}
}
