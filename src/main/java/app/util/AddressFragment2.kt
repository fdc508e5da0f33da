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
import app.belbelix.StateCollector

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel

import dagger.hilt.android.AndroidEntryPoint

import clicks.bind

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressFragment2 : BaseFragment() {

    private val viewModel by viewModels<AddressViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access relies on being called
     * inside that window.
     */
    private var binding: ItemButtonBinding? = null

    override fun getRootView(): View = binding!!.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ItemButtonBinding.inflate(inflater, container, false)
        return getRootView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun observeViewModel() {
        binding!!.image.bind {
        }

        binding!!.button.bind {
        }
    }

    override fun observeDeletes() {
        // Collects the view model's flow while the fragment is at least STARTED
        lifecycleScope.launch(AddressExceptionHandler(this)) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deleteFlow.collect(StateCollector(this, this@AddressFragment2, 2))
            }
        }
    }
}
