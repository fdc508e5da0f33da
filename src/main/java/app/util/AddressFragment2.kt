package app.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.binding.ItemButtonBinding
import app.base.BaseDialogFragment
import app.coroutine.CoroutineUtils
import app.state.SuccessState
import address.flows.deleteAddressAction
import address.flows.emitError

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel

import dagger.hilt.android.AndroidEntryPoint

import clicks.bind

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressFragment2 : BaseDialogFragment() {

    private val viewModel by viewModels<AddressViewModel>({ requireParentFragment() })
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access relies on being called
     * inside that window.
     */
    private var binding: ItemButtonBinding? = null

    override fun createView(): View = binding!!.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ItemButtonBinding.inflate(inflater, container, false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun observeViewModel() {
        binding!!.image.bind {
            dismiss()
        }

        binding!!.button.bind {
            // Deletes the address the list put in the shared view model; failures reach the
            // delete state.
            CoroutineUtils.launchSafely(viewModel, { viewModel.emitError(it) }) { viewModel.deleteAddressAction() }
        }
    }

    override fun setupViews() {
        // The sheet's title and button have no words in the shared layout: the question and the delete word.
        binding!!.root.findViewById<android.widget.TextView>(com.zalvitor.sneaksup.R.id.tvTitle).setText(com.zalvitor.sneaksup.R.string.delete_address_title)
        binding!!.button.setText(com.zalvitor.sneaksup.R.string.delete_address)
        observeDeletes()
    }

    fun observeDeletes() {
        // Collects the view model's flow while the fragment is at least STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteFlow.collect { if (it is SuccessState<*>) dismiss() }
            }
        }
    }
}
