package com.zalvitor.sneaksup.ui.main.profile.address

import address.flows.HiltFragmentBase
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
import dialog.AddressBottomSheetDialog
import extensions.tap
import javax.inject.Inject
import app.onboarding.OnboardingBindingAdapter

@AndroidEntryPoint
class AddressFragment : HiltFragmentBase() {

    private var _binding: ListScreenBinding? = null
    private val binding: ListScreenBinding get() = _binding!!

    private val viewModel: AddressViewModel by viewModels()

    @Inject
    lateinit var adapter: OnboardingBindingAdapter

    @Inject
    lateinit var analytics: FirebaseAnalytics

    override val toolbar: Toolbar
            get() = binding.toolbar

    override fun initViewState() {
        // The lifecycle owner is set before the adapter is attached to the list.
        adapter.lifecycleOwner = this
        binding.list.adapter = adapter
        binding.button.tap {
            // Opens city and district selection for a delivery address with isNoticeableChange
            // off.
            findNavController().navigate(
                AddressFragmentDirections.actionAddressFragmentToSelectCityDistrictFragment(
                    isDelivery = true,
                    isNoticeableChange = false
                )
            )
        }
    }

    override fun observeViewModel() {
        viewModel.addressFlow.collectAndHandle(
            this,
            handleError = { handleError(it) },
            onList = {
                adapter.setItems(it)
            })
        // An empty delete result only redraws the items the adapter already holds; the list is not
        // refetched here.
        viewModel.deleteFlow.collectAndHandle(this, onEmpty = {
            adapter.notifyDataSetChanged()
        })
    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.action_add) {
            // Shown with a null tag, so this sheet cannot later be found by tag in
            // childFragmentManager.
            AddressBottomSheetDialog.newInstance().show(childFragmentManager, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before super.onCreateView because rootView and toolbar read _binding and would
        // throw before this.
        _binding = ListScreenBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no view reference outlives the view.
        _binding = null
    }

    override fun onAfterViewCreated() {

    }

    override val rootView: View
        get() = binding.root

}
