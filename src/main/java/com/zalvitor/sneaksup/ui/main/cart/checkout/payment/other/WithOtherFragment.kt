/*
 * Lists the active payment options from the "config" argument in a RecyclerView and, when exactly
 * one is active, preselects it. The chosen option's code goes to checkoutId on the
 * CheckoutFragment-scoped CheckoutViewModel, which the click handlers reach through getViewModel,
 * and onDestroyView clears it again. onCreateView fills binding before anything reads it, and
 * createView and initViewState both depend on that.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.databinding.FragmentPaymentOtherBinding
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import paymentother.HiltWithOtherFragment
import app.adapter.SuggestionAdapter
import app.adapter.WithOtherClickHandler
import textformat.toStyledText
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.widget.core.CoreTextView
import extensions.onClick as bindClick

@AndroidEntryPoint
class WithOtherFragment : HiltWithOtherFragment() {
    /**
     * Valid only from onCreateView to onDestroyView; every use dereferences it with !!, so
     * touching it outside that window throws.
     */
    private var binding: FragmentPaymentOtherBinding? = null

    private val withOtherViewModel by viewModels<WithOtherViewModel>()
    /**
     * The checkout's (CheckoutFragment's), so the chosen method's checkoutId and the payment's
     * result reach the checkout screen.
     */
    val checkoutViewModel by viewModels<CheckoutViewModel>({ findParentFragment(CheckoutFragment::class, this) })

    /** WithOtherClickHandler's name for it. */
    fun getViewModel(): CheckoutViewModel = checkoutViewModel

    /**
     * Exposed as a plain field rather than a property; a new SuggestionAdapter replaces it on
     * every initViewState call.
     */
    @JvmField var adapter: SuggestionAdapter? = null

    override fun createView(): View = binding!!.root

    override fun initViewState() {
        // A missing arguments bundle or key gives null here, which ends in an empty list below.
        val config = arguments?.getParcelable<PaymentConfigResponse>("config")
        // Keeps only items whose isActive is exactly true, so false and null both drop out.
        // Example: [A true, B null, C false] gives [A], which triggers the auto-select.
        val configItems =
            config?.items?.filter { item -> item.isActive == true }
                ?: mutableListOf()

        adapter = SuggestionAdapter().apply {
            items = arrayListOf<Any>()
        }

        //AUTO SELECT THE ONLY PAYMENT TYPE
        if (configItems.size == 1) {
            // payload is set to the single item's code before the items are assigned, so the
            // selection is already in place when the list fills.
            adapter?.let {
                it.payload = configItems.firstOrNull()?.code
                it.notifyDataSetChanged()
            }
            // The same code goes to the checkout, so it already holds a chosen method; with zero
            // or two or more active items checkoutId is left untouched here.
            checkoutViewModel.checkoutId = configItems.firstOrNull()?.code
        }

        adapter?.let {
            // Rows, title and description each get their own WithOtherClickHandler, told apart
            // only by the integer argument: 0 for rows, 1 for the title, 2 for the description.
            it.listener = WithOtherClickHandler(this, 0)
            // Copied into a new ArrayList<Any>, so the adapter holds its own list, not
            // configItems.
            it.items = ArrayList<Any>(configItems)
            it.notifyDataSetChanged()
        }

        binding!!.recyclerView.adapter = adapter

        val title = getString(R.string.how_to_t).toStyledText()
        val desc = getString(R.string.how_to_d).toStyledText()
        binding!!.titleText.text = title
        binding!!.descriptionText.text = desc
        binding!!.titleText.bindClick(WithOtherClickHandler(this, 1))
        binding!!.descriptionText.bindClick(WithOtherClickHandler(this, 2))
    }

    override fun registerState() {

    }

    override fun onAfterViewCreated() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Each required view is looked up by ID, and a missing one throws NullPointerException
        // naming the resource, so a layout mismatch fails at inflation.
        val view = inflater.inflate(R.layout.fragment_payment_other, container, false)
        val containerLayout = view.findViewById<LinearLayoutCompat>(R.id.container)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.container)
            }")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.recycler_view)
            }")
        val titleText = view.findViewById<CoreTextView>(R.id.title_text)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.title_text)
            }")
        val descriptionText = view.findViewById<CoreTextView>(R.id.description_text)
            ?: throw NullPointerException("Missing required view with ID: ${
                view.resources.getResourceName(R.id.description_text)
            }")
        // Assumes the layout root is a LinearLayoutCompat; any other root throws
        // ClassCastException.
        binding = FragmentPaymentOtherBinding(view as LinearLayoutCompat,
            recyclerView, titleText, descriptionText)
        // binding is set before the base class runs, because createView dereferences it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the checkoutId this screen may have set, so the selection does not outlive its
        // view.
        checkoutViewModel.checkoutId = null
        // Releases the views; createView and initViewState would throw after this.
        binding = null
    }

}
