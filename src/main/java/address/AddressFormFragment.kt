package address

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.FormBinding2
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import app.view.ViewClickBinder
import extensions.setClickAction
import kotlinx.coroutines.launch
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.CityDistrict

@AndroidEntryPoint
class AddressFormFragment : BaseDialogFragment() {

    // Shared with the screen that shows this sheet in its child fragment manager (the address
    // list, or checkout's delivery to home or from a store), whose list a saved address refreshes.
    val viewModel by viewModels<AddressViewModel>({ requireParentFragment() })
    @JvmField var binding: FormBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */


    override fun createView(): View = binding!!.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FormBinding2.inflate(inflater, container, false)
        return createView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment lives on, so the binding is dropped here to
        // stop holding the old view tree.
        binding = null
    }





    override fun setupViews() {
        val binding = binding!!
        // Close, the individual (secondLabel) and corporate (firstLabel) tabs, and save; the city
        // and district fields get their clicks once their lists have loaded (AddressStateCollector).
        ViewClickBinder.setOnClick(binding.image, AddressFormHandler(0, this))
        ViewClickBinder.setOnClick(binding.secondLabel, AddressFormHandler(1, this))
        ViewClickBinder.setOnClick(binding.firstLabel, AddressFormHandler(2, this))
        ViewClickBinder.setOnClick(binding.button, AddressFormHandler(3, this))

        // Cleared first (the view model is the parent's, shared with earlier forms) so the address,
        // city and district are set only when an "address" argument is read below.
        viewModel.pendingAddress = null
        viewModel.cityDistrict = null
        viewModel.pendingCityDistrict = null
        val args = arguments
        args?.let {
            // An "address" argument takes precedence; "type" is only read when no address is
            // passed.
            if (it.containsKey("address")) {
                // API 33 and above use the typed getParcelable; older versions only have the
                // untyped call.
                val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("address", Address::class.java) else it.getParcelable<Address>(
                    "address"
                )
                address?.let { favoriteItem ->
                    binding.apply {
                        (secondDivider as CoreEditText).setText(favoriteItem.title)
                        titleText.setText(favoriteItem.firstName)
                        captionText.setText(favoriteItem.lastName)
                        sixthInput.setText(favoriteItem.email)
                        subtitleText.setText(favoriteItem.phoneNumber)
                        firstInput.setText(favoriteItem.address)
                        hintText.setText(favoriteItem.postalCode)
                        fifthInput.setText(favoriteItem.identificationNumber)
                        thirdInput.setText(favoriteItem.company)
                        (divider as CoreEditText).setText(favoriteItem.taxOffice)
                        checkBox.setText(favoriteItem.taxNumber)

                        // The city district is restored only when both id and name are present;
                        // the null check makes the !! below safe.
                        if (favoriteItem.stateProvinceId != null && favoriteItem.stateProvinceName != null) {
                            viewModel.cityDistrict = CityDistrict(
                                favoriteItem.stateProvinceId!!,
                                favoriteItem.stateProvinceName
                            )
                            binding.secondInput.setText(favoriteItem.stateProvinceName)

                        }

                        // The county follows the same rule, kept in pendingCityDistrict, not
                        // cityDistrict.
                        if (favoriteItem.countyId != null && favoriteItem.countyName != null) {
                            viewModel.pendingCityDistrict = CityDistrict(
                                favoriteItem.countyId!!,
                                favoriteItem.countyName
                            )
                            binding.fourthInput.setText(favoriteItem.countyName)
                        }


                        // Set after the fields are filled, so a saved address marks this form as
                        // editing that address.
                        viewModel.pendingAddress = favoriteItem
                        button.text = getString(R.string.address_button_name_update_address)
                        // The tab of the address's own kind is picked once the views are laid out.
                        val kind = if (favoriteItem.isCorporate == true) 1 else 2
                        binding.firstLabel.post { if (kind == 1) binding.firstLabel.performClick() else binding.secondLabel.performClick() }
                    }
                }
            } else if (it.containsKey("type")) {
                // Type 1 opens the form on the corporate tab (firstLabel), any other type on the
                // individual tab (secondLabel).
                val type = it.getInt("type")
                binding.firstLabel.post { if (type == 1) binding.firstLabel.performClick() else binding.secondLabel.performClick() }

            }
        }
    }

    override fun observeViewModel() {
        // Cities (the first list; an empty state loads them), districts of the picked city (the
        // second list) and save results (a success closes the sheet), while started.
        lifecycleScope.launch(CityExceptionHandler(this)) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cityDistrictFlow.collect(AddressStateCollector(this, this@AddressFormFragment, 0))
            }
        }
        lifecycleScope.launch(StateExceptionHandler(this)) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveFlow.collect(AddressStateCollector(this, this@AddressFormFragment, 1))
            }
        }
        lifecycleScope.launch(SubmitExceptionHandler(this)) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteFlow.collect(AddressStateCollector(this, this@AddressFormFragment, 2))
            }
        }
    }

    companion object {
        /**
         * The form as a sheet: with an address it edits that address, without one it adds a new
         * address and type picks the tab it opens on.
         */
        @JvmStatic
        fun newInstance(address: Address?, type: Int): AddressFormFragment = AddressFormFragment().apply {
            arguments = bundleOf("type" to type).apply { if (address != null) putParcelable("address", address) }
        }
    }
}
