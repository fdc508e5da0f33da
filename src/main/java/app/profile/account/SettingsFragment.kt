package app.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import app.binding.ScreenBinding
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.onClick
import kotlinx.coroutines.launch
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreImageView

/**
 * The receiver sheet of the store pick-up step (shown from FromStoreFragment): the customer's first
 * name, last name, email and phone, filled from the account (CustomerStateCollector kind 0) and,
 * once valid, saved back to it for this order (AccountFormClickHandler kind 0); a successful save
 * closes the sheet (CustomerStateCollector kind 1).
 */
@AndroidEntryPoint
class SettingsFragment : InjectableFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the handlers read it while the view exists.
     * Its slots hold the form's fields: inputSecond the first name, spinnerFirst the last name,
     * inputFirst the email, listSecond the phone, listFirst the close icon and spinnerSecond the
     * save button.
     */
    @JvmField var binding: ScreenBinding? = null

    /** The pick-up step's account, so a saved receiver is the one that step sends with the order. */
    @JvmField val viewModel: Lazy<AccountViewModel> =
        viewModels({ findParentFragment(FromStoreFragment::class, this) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_receiver, container, false)
        binding = ScreenBinding(
            view,
            requireView(view, R.id.iv_close) as CoreImageView,
            requireView(view, R.id.receiver_email) as CoreEditText,
            requireView(view, R.id.receiver_first_name) as CoreEditText,
            requireView(view, R.id.receiver_phone) as CoreEditText,
            requireView(view, R.id.receiver_last_name) as CoreEditText,
            requireView(view, R.id.receiver_save) as CoreButton,
            null
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Fails with the resource name of a view the layout lacks.
    private fun requireView(root: View, id: Int): View =
        ViewBindings.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    override fun createView(): View = binding!!.root as View

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupViews() {
        (binding!!.spinnerSecond as View).onClick(AccountFormClickHandler(this, 0))
        (binding!!.listFirst as View).onClick(AccountFormClickHandler(this, 1))
    }

    override fun observeViewModel() {
        val model = viewModel.value
        viewLifecycleOwner.lifecycleScope.launch(AccountExceptionHandler(this)) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.userState.collect(CustomerStateCollector(this, this@SettingsFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(FragmentExceptionHandler(this)) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.saveState.collect(CustomerStateCollector(this, this@SettingsFragment, 1))
            }
        }
    }

    fun doOnLoading(isLoading: Boolean) = setLoading(isLoading)

    fun close() = dismiss()
}
