/*
 * Second onboarding step: tapping the text asks for one runtime permission, notifications on
 * Android 13 and up and external storage writing below, and a grant moves on to step 3. The button
 * moves on without asking. The launcher is registered at construction and its callback does the
 * navigation, so launch only starts the system request.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.PermissionStepBinding
import com.zalvitor.sneaksup.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.setOnSafeClickListener
import app.onboarding.OnBoardingStep2Base

@AndroidEntryPoint
class OnBoardingStep2Fragment : OnBoardingStep2Base() {

    val viewModel by viewModels<OnBoardingViewModel>({ findParentFragment(OnBoardingFragment::class, this) })
    private var binding: PermissionStepBinding? = null
    /**
     * Registered as a property initializer, which meets the rule that registerForActivityResult be
     * called before the fragment is started.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                findNavController().navigate(R.id.action_permission_step_2_to_permission_step_3)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PermissionStepBinding.inflateStep2(inflater, container)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment instance outlives its view.
        binding = null
    }

    override fun initViewState() {
        binding!!.text.setOnSafeClickListener {
            // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime
            // permission.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                android.Manifest.permission.POST_NOTIFICATIONS
            } else {
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            // The outcome arrives later in the permissionLauncher callback, not here.
            permissionLauncher.launch(permission)
        }

        binding!!.button.setOnSafeClickListener {
            findNavController().navigate(R.id.action_permission_step_2_to_permission_step_3)
        }
    }

    override fun registerState() {}
}
