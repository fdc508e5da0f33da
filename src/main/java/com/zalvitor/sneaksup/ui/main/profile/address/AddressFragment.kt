/*
 * Lists the user's addresses with an injected adapter. A form sheet adds new addresses and is
 * opened from both the button and the add menu item. registerState collects two flows from the
 * fragment-scoped AddressViewModel, the address list and the delete results. Each runs in its own
 * lifecycleScope coroutine with its own exception handler. The view binding is set in
 * onCreateView, ahead of the base class, and cleared in onDestroyView.
 */
package com.zalvitor.sneaksup.ui.main.profile.address

import address.AddressFormFragment
import address.flows.HiltFragmentBase
import address.flows.AddressExceptionHandler
import address.flows.FragmentExceptionHandler
import address.flows.launchFlaggedFlow
import address.flows.launchFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.databinding.ListScreenBinding
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import extensions.tap
import javax.inject.Inject
import app.onboarding.OnboardingBindingAdapter

@AndroidEntryPoint
class AddressFragment : HiltFragmentBase() {

    private var _binding: ListScreenBinding? = null
    /**
     * This getter is public, unlike _binding. It throws if read while no view exists.
     */
    val binding: ListScreenBinding get() = _binding!!

    val viewModel: AddressViewModel by viewModels()

    /**
     * Hilt injects the adapter and analytics when the fragment attaches, so they can be used from
     * initViewState onwards.
     */
    @Inject
    lateinit var adapter: OnboardingBindingAdapter

    @Inject
    lateinit var analytics: FirebaseAnalytics

    override fun getToolbar(): Toolbar =
            binding.toolbar

    override fun initViewState() {
        // The owner is the fragment itself and not viewLifecycleOwner, so it outlives each
        // recreated view.
        adapter.lifecycleOwner = this
        binding.list.adapter = adapter
        binding.button.tap {
            // Opens the address form for a new address as a sheet of this screen, which shares
            // its view model and so sees the saved address in the list.
            AddressFormFragment.newInstance(null, 3).show(childFragmentManager, null)
        }
    }

    override fun registerState() {
        // The addresses (AddressFlowCollector kind 0: loads them on the empty state and lists
        // them) and the delete results (kind 1: errors and loading only), while started.
        lifecycleScope.launch(FragmentExceptionHandler(this)) { launchFlow(viewModel.addressFlow) }
        // The two flows get separate coroutines and separate handlers in their contexts, so a
        // failure in one is reported through its own handler.
        lifecycleScope.launch(AddressExceptionHandler(this)) { launchFlaggedFlow(viewModel.deleteFlow) }
    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.action_add) {
            // The menu item opens the same new-address form as the button.
            AddressFormFragment.newInstance(null, 3).show(childFragmentManager, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ListScreenBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here.
        _binding = null
    }

    override fun onAfterViewCreated() {

    }

    override fun createView(): View =
        binding.root

}
