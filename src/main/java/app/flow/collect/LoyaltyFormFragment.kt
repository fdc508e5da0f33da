/*
 * Runs a loyalty sign-up form in two steps: hintText validates the contact fields and calls
 * updateContactInfo on the activity-scoped LoyaltyViewModel, and submitButton validates them again
 * with the code in firstInput and calls completeLoyaltyRegister. A success on orderState starts a
 * resend countdown kept on that view model, which blocks further code requests while set and is
 * cancelled and cleared in onDestroyView. The cartState reply is shown as a toast; on success the
 * user data is reloaded and the fragment dismissed. Besides marking bad fields, validateForm
 * writes the birth date parts into the view model before either call is made.
 */
package app.flow.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.state.SuccessState
import app.state.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import web.openWebLink

import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import com.zalvitor.sneaksup.util.Validations

import dagger.hilt.android.AndroidEntryPoint

import databinding.LoyaltyFormBinding

import extensions.onClick

@AndroidEntryPoint
class LoyaltyFormFragment : JoinLoyaltyBaseFragment(), Validations {

    // Shared with the host activity
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * viewModels with requireActivity() as owner gives the activity's instance, the same one
     * activityViewModels would return; only its userState is collected here.
     */
    private val accountViewModel: AccountViewModel by viewModels({ requireActivity() })

    @JvmField var _binding: LoyaltyFormBinding? = null
    /**
     * Throws NullPointerException if read outside that window, such as from a callback that runs
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    fun getViewModel() = loyaltyViewModel

    /**
     * Reads _binding, so it may only be called once onCreateView has inflated it.
     */
    override fun createView(): View = binding.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = LoyaltyFormBinding.inflate(inflater, container, false)
        return createView()
    }

    /**
     * The timer lives on the activity-scoped view model, so without cancelling it here it would
     * keep running after the view is gone; setting it to null lets the hint text accept a new code
     * request again.
     */
    override fun onDestroyView() {
        getViewModel().countDownTimer?.cancel()
        getViewModel().countDownTimer = null
        super.onDestroyView()
        _binding = null
    }

    override fun setupViews() {
        // Most labels and the image open the same info dialog; titleText and secondInput show
        // their own texts, and divider opens the privacy terms page.
        with(binding) {
            titleText.onClick {
                InfoDialog.create(requireContext()) {
                    it.message(text = getString(R.string.loyalty_whatis_subtitle))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }
            captionText.onClick {
                InfoDialog.create(requireContext()) {
                    it.message(text = getString(R.string.loyalty_form_whatis_content))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }
            subtitleText.onClick {
                InfoDialog.create(requireContext()) {
                    it.message(text = getString(R.string.loyalty_form_whatis_content))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }

            secondInput.onClick {
                InfoDialog.create(requireContext()) {
                    it.title(text = getString(R.string.loyalty_form_birthday))
                    it.message(text = getString(R.string.loyalty_form_birthday_subtitle))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }
            image.onClick {
                InfoDialog.create(requireContext()) {
                    it.message(text = getString(R.string.loyalty_form_whatis_content))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }

            hintText.onClick {
                // A non-null timer means a code was already sent, so while it is set a new request
                // is refused with a toast.
                if (getViewModel().countDownTimer == null) {
                    // validateForm(false) skips the code field; the arguments go in the order
                    // name, last name, email, phone, consent, matching the checks validateForm
                    // runs on the fourth, sixth, third and fifth inputs.
                    if (validateForm(false)) getViewModel().updateContactInfo(fourthInput.text.toString().trim(), sixthInput.text.toString().trim(), thirdInput.text.toString().trim(), fifthInput.text.toString().trim(), checkBox.isChecked)
                } else Toast.makeText(
                    requireContext(),
                    getString(R.string.loyalty_form_otp_send),
                    Toast.LENGTH_SHORT
                ).show()
            }

            submitButton.onClick {
                // The SMS code (firstInput) is required here, as the registration completes with it.
                if (validateForm(true)) {
                    // Same fields and order as the code request, plus firstInput as entered,
                    // without trimming.
                    getViewModel().completeLoyaltyRegister(fourthInput.text.toString().trim(), sixthInput.text.toString().trim(),
                        thirdInput.text.toString().trim(), fifthInput.text.toString().trim(), checkBox.isChecked,
                        firstInput.text.toString()
                    )
                }
            }

            firstSpacer.onClick {
                InfoDialog.create(requireContext()) {
                    it.message(text = getString(R.string.loyalty_form_whatis_content))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }
            firstLabel.onClick {
                InfoDialog.create(requireContext()) {
                    it.message(text = getString(R.string.loyalty_form_whatis_content))
                    it.negativeAction(getString(R.string.dialog_action_cancel))
                }.show()
            }

            divider.onClick {
                openWebLink(requireContext(), getString(R.string.url_privacy_terms_page))
            }
        }
    }

    override fun observeViewModel() {
        // Only a success starts the countdown, replacing any running timer; other states are
        // ignored.
        collectFlow(getViewModel().orderState) { if (it is SuccessState<*>) startResendCountdown() }
        collectFlow(getViewModel().pointsState) { }
        collectFlow(getViewModel().cartState) { state ->
            // The registration's reply (LoyaltyCollector kind 5, ErrorStateEmitter2): the service's words,
            // then on success the customer's loyalty is read again and the form closes.
            if (state is SuccessState<*>) {
                // state.data is shown through toString(), so whatever object the success carries
                // is printed as text.
                Toast.makeText(requireContext(), state.data.toString(), Toast.LENGTH_LONG).show()
                getViewModel().loadUserData()
                dismiss()
            } else if (state is ErrorState) Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
        }
        collectFlow(getViewModel().eventState) { event ->
            if (event == true) {
                // Posting false back makes a true event act once: the false that follows does
                // nothing.
                getViewModel().mutableEventState.postEvent(false)
            }
        }
        collectFlow(accountViewModel.userState) { }
    }

    /** The code was sent: a new three-minute resend countdown replaces any running one. */
    private fun startResendCountdown() {
        getViewModel().countDownTimer?.cancel()
        // The value start() returns is stored so the hint text check and onDestroyView can see it.
        getViewModel().countDownTimer = ResendCountdownTimer(getViewModel()).start()
    }

    /** Collects this flow on the view's lifecycle while it is at least STARTED. */
    private fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
        // Tied to the view's lifecycle rather than the fragment's, so collection stops with
        // onDestroyView; calling this before onCreateView throws because viewLifecycleOwner is not
        // yet available. Each return to STARTED begins a fresh collect of the flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    fun validateForm(validatePhone: Boolean): Boolean {
        // Every check runs even after one fails, so all invalid fields get their error at once;
        // isValid only records the overall result.
        var isValid = true

        // Validate name field
        if (binding.fourthInput.text.toString().isName().first) {
            binding.fourthInput.error = null
        } else {
            isValid = false
            binding.fourthInput.error = getString(2132017935)
        }

        // Validate last name field
        if (binding.sixthInput.text.toString().isLastName().first) {
            binding.sixthInput.error = null
        } else {
            isValid = false
            binding.sixthInput.error = getString(2132017943)
        }

        // Validate email field
        if (binding.thirdInput.text.toString().isEmail().first) {
            binding.thirdInput.error = null
        } else {
            isValid = false
            binding.thirdInput.error = getString(2132017931)
        }

        // Validate phone field
        if (binding.fifthInput.text.toString().isPhone().first) {
            binding.fifthInput.error = null
        } else {
            isValid = false
            binding.fifthInput.error = getString(2132017941)
        }

        // Validate birthday field
        if (binding.secondInput.text.toString().isNotEmpty()) {
            binding.secondInput.error = null
        } else {
            isValid = false
            binding.secondInput.error = getString(2132017922)
        }


        // An unchecked box has no field to mark, so it is reported with a toast and still fails
        // the form.
        if (!binding.checkBox.isChecked) {
            // Show an error message
            Toast.makeText(
                requireContext(),
                getString(2132017934),
                Toast.LENGTH_SHORT
            ).show()
            isValid = false
        }

        // If validatePhone is true, validate the phone field
        if (validatePhone) {
            // An empty firstInput returns false at once, after the other fields were marked, so
            // the birth date below is not written into the view model.
            if (binding.firstInput.text.toString().isNotEmpty()) {
                binding.firstInput.error = null
            } else {
                binding.firstInput.error = getString(2132017937)
                return false
            }
        }
        if (isValid) {
            // The checked birth date (dd.MM.yyyy) gives the day, month and year that the code request and the
            // registration send: the view model's lastName, email and phone fields.
            val date = binding.secondInput.text.toString().trim().split(".")
            getViewModel().lastName = date[0]
            getViewModel().email = date.getOrElse(1) { "" }
            getViewModel().phone = date.getOrElse(2) { "" }
        }
        return isValid
    }
}
