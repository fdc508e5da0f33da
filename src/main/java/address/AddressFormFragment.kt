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
import com.zalvitor.sneaksup.util.Validations
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.CityDistrict

@AndroidEntryPoint
class AddressFormFragment : RaffleFragment(), Validations {

    val viewModel by viewModels<AddressViewModel>()
    private var _binding: FormBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!


    override val bindingRoot: View
        get() = binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FormBinding2.inflate(inflater, container, false)
        return bindingRoot
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment lives on, so the binding is dropped here to
        // stop holding the old view tree.
        _binding = null
    }


    override fun validateData() {
    }



    override fun populateForm() {
        binding.apply {
            secondLabel.setClickAction { onDelete() }
            firstLabel.setClickAction {
                setFieldErrors()
                if (!isVerified) return@setClickAction
                onSubmit()
            }

            fourthLabel.setClickAction {
                clearErrorMessage(sixteenthInput, seventeenthInput)
            }

            submitButton.setClickAction {
                // Unlike firstLabel, this path runs checkAddressType before validating.
                checkAddressType()
                setFieldErrors()
                // setFieldErrors must run first so isVerified reflects the current field values.
                if (!isVerified) return@setClickAction
                onSubmit()
            }
        }

        // Cleared first so pendingAddress is non-null only when an "address" argument is read
        // below.
        viewModel.pendingAddress = null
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
                        fourthInput.setText(favoriteItem.title)
                        firstInput2.setText(favoriteItem.firstName)
                        captionText.setText(favoriteItem.lastName)
                        sixthInput.setText(favoriteItem.email)
                        subtitleText.setText(favoriteItem.phoneNumber)
                        firstInput.setText(favoriteItem.address)
                        hintText.setText(favoriteItem.postalCode)
                        fifthInput.setText(favoriteItem.identificationNumber)
                        thirdInput.setText(favoriteItem.company)
                        divider.setText(favoriteItem.taxOffice)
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
                            binding.countyInput.setText(favoriteItem.countyName)
                        }


                        // Posted so the prompt is built on a later pass of the main loop, after
                        // this setup has returned.
                        binding.firstLabel.post {
                            requireCheesePrompt {
                                setHeaderTitle(appString(R.string.wishlist_label_removal_prompt))
                                setDescription(appString(R.string.wishlist_clear_description_prompt))
                                irrigationStatus {
                                    viewModel.removeCertificate(favoriteItem)
                                }
                            }.postSurvey(childFragmentManager)
                        }
                        // Set after the fields are filled, so a saved address marks this form as
                        // editing that address.
                        viewModel.pendingAddress = favoriteItem
                        submitButton.text = getString(R.string.address_button_name_update_address)
                    }
                }
            } else if (it.containsKey("type")) {
                // Type 2 also shows divider and checkBox, type 1 only sets the header, and any
                // other value also relabels firstLabel and secondLabel.
                val type = it.getInt("type")
                binding.firstLabel.post {
                    if (type == 2) {
                        binding.header.text = appString(R.string.label_address_header)
                        binding.divider.makeVisible()
                        binding.checkBox.makeVisible()
                    } else if (type == 1) {
                        binding.header.text = appString(R.string.label_delivery_address_header)
                    } else {
                        binding.header.text = appString(R.string.label_delivery_address_header)
                        binding.firstLabel.text = appString(R.string.address_btn_use_as_delivery)
                        binding.secondLabel.text =
                            appString(R.string.address_btn_use_as_invoice_address)
                    }

                }

            }
        }
    }

    override fun observeFlows() {
        val uiState = viewModel.cityDistrictFlow
        // A timeout only shows a toast and leaves the form as it is.
        updateFlow(uiState, doOnTimeout = { showToast(appString(R.string.error_connection_timed_out)) }) {
            when (it) {
                is UIState.Empty -> {}

                is UIState.Failure -> {
                    setIrrigationCrop(it.message)
                }

                is UIState.Success -> {
                    viewModel.navigate(AddressFormFragmentDirections.actionAddressFormFragmentToCityDistrictFragment())
                }

                is UIState.Loading -> {}
                is UIState.Processing -> setIrrigationCrop(it.message)
            }
        }

        val saveFlow = viewModel.saveFlow
        updateFlow(saveFlow,doOnTimeout = { showToast(appString(R.string.error_connection_timed_out)) }){
                it ->
            when (it) {
                is UIState.Empty -> {}

                is UIState.Failure -> {
                    setIrrigationCrop(it.message)
                }

                is UIState.Success -> {
                    // A successful save returns to the previous screen instead of navigating
                    // forward.
                    viewModel.navController.navigateUp()
                }

                is UIState.Loading -> {}
                is UIState.Processing -> setIrrigationCrop(it.message)
            }
        }
        val deleteFlow = viewModel.deleteFlow
        updateFlow(deleteFlow,doOnTimeout = { showToast(appString(R.string.error_connection_timed_out)) }){
                it ->
            when (it) {
                is UIState.Empty -> {}

                is UIState.Failure -> {
                    setIrrigationCrop(it.message)
                }

                is UIState.Success -> {
                    viewModel.navigate(AddressFormFragmentDirections.actionOrderAddressFragmentToFavoritesFragment())
                }

                is UIState.Loading -> {}
                is UIState.Processing -> setIrrigationCrop(it.message)
            }
        }
    }



    companion object {
        /**
         * The address sheet for [address] (edited), or for a new address when it is null; [type]
         * picks the new address's labels (see populateForm: 1 delivery, 2 invoice, 3 either).
         */
        @JvmStatic
        fun newInstance(address: Address?, type: Int): AddressFormFragment = AddressFormFragment().apply {
            arguments = Bundle().apply {
                if (address != null) putParcelable("address", address)
                putInt("type", type)
            }
        }
    }
}
