/*
 * Third onboarding step: the text asks for image read access, and a grant moves on to the login
 * fragment. The permission is READ_MEDIA_IMAGES on Android 13 and up and READ_EXTERNAL_STORAGE
 * below. The button goes to login without asking. As in step 2, the launcher is registered at
 * construction and navigation happens in its callback.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import android.Manifest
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
import app.onboarding.OnBoardingStep3Base

@AndroidEntryPoint
class OnBoardingStep3Fragment : OnBoardingStep3Base() {

    val viewModel by viewModels<OnBoardingViewModel>({ findParentFragment(OnBoardingFragment::class, this) })
    private var binding: PermissionStepBinding? = null
    /**
     * Created during construction, so it is registered before the fragment starts; the result goes
     * to this lambda, not to the click handler.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                findNavController().navigate(R.id.action_permission_step_3_to_onboarding_loginFragment)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PermissionStepBinding.inflateStep3(inflater, container)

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
            // From API 33 image access uses READ_MEDIA_IMAGES, and older levels use
            // READ_EXTERNAL_STORAGE.
            permissionLauncher.launch(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            })
        }

        binding!!.button.setOnSafeClickListener {
            findNavController().navigate(R.id.action_permission_step_3_to_onboarding_loginFragment)
        }
    }

    override fun registerState() {

    }
}
