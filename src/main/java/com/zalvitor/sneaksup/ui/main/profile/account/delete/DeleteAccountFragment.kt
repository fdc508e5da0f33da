/*
 * Runs the account deletion confirmation screen. The layout binding exists only between
 * onCreateView and onDestroyView. initViewState wires the first button to the account view model's
 * deleteUser, and the second button and the close menu item to popping the back stack.
 * observeViewModel collects the result from deleteState. logout signs out through the profile view
 * model and restarts at StartActivity.
 */
package com.zalvitor.sneaksup.ui.main.profile.account.delete

import account.ToolbarBaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.belbelix.StateCollector
import kotlinx.coroutines.launch
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.databinding.DeleteAccountBinding
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import com.zalvitor.sneaksup.ui.start.StartActivity
import com.zalvitor.sneaksup.util.Validations
import dagger.hilt.android.AndroidEntryPoint
import extensions.tap

@AndroidEntryPoint
class DeleteAccountFragment : ToolbarBaseFragment(), Validations {
    private var _binding: DeleteAccountBinding? = null
    /**
     * Reading binding throws NullPointerException before onCreateView or after onDestroyView,
     * because of the !! on _binding.
     */
    private val binding: DeleteAccountBinding get() = _binding!!
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Both view models come from viewModels(), so they belong to this fragment and are cleared
     * with it rather than shared with other profile screens.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun getToolbar(): Toolbar
        = binding.toolbar

    override fun createView(): View
        = binding.root

    override val titleRes: Int?
        get() = R.menu.delete_confirm

    override fun initViewState() {
        binding.button.tap {
            // The result comes back through deleteState, which observeViewModel collects.
            accountViewModel.deleteUser()
        }
        binding.secondButton.tap {
            // This only leaves the screen and leaves the account as it was, the same as the close
            // menu item.
            findNavController().popBackStack()
        }
    }

    fun logout() {
        profileViewModel.logout()
        // StartActivity is started before finish(), so the user lands there and the signed-out
        // activity is no longer on the back stack.
        startActivity(Intent(requireActivity(), StartActivity::class.java))
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated before super.onCreateView, so that getToolbar and createView
        // find it set if the base class calls them there.
        _binding = DeleteAccountBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAfterViewCreated() {}

    override fun onMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.action_close) {
            findNavController().popBackStack()
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection below STARTED and starts it again on
                // return.
                accountViewModel.deleteState.collect(StateCollector(this, this@DeleteAccountFragment, 1))
            }
        }
    }

}
