/*
 * Shows the location step of the permission prompt dialog, the step PermissionStep1Fragment opens
 * when askLocation is true. Both buttons go through PermissionStep2ClickListener, and the
 * permission launcher ends onboarding once the system prompt returns. It works on the same
 * onboarding view model as the first step, scoped to OnBoardingFragment2.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import app.binding.PermissionStepBinding
import app.onboarding.OnBoardingFragment2
import app.onboarding.PermissionStep2HiltFragment
import app.onboarding.PermissionStep2ClickListener
import app.view.ViewClickBinder
import extensions.click
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tr.galmerex.core.preferences.UserPersistent

@AndroidEntryPoint
class PermissionStep2Fragment : PermissionStep2HiltFragment() {

    /**
     * viewModels with the same owner and class returns the one stored instance, so this property
     * and viewModelDelegate reach the same view model.
     */
    private val viewModel: OnBoardingViewModel by viewModels({ findParentFragment(OnBoardingFragment2::class, this) })
    /** The same view model, as the Java click listener reads it (PermissionStep2ClickListener). */
    @JvmField val viewModelDelegate: Lazy<OnBoardingViewModel> = viewModels({ findParentFragment(OnBoardingFragment2::class, this) })

    @Inject
    lateinit var userPersistent: UserPersistent

    var binding: PermissionStepBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PermissionStepBinding.bind(inflater, container)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun registerState() {}

    override fun initViewState() {
        // The location prompt's buttons (PermissionStep2ClickListener): kind 1 records the prompt
        // and asks for location access (the launcher below completes onboarding on any answer),
        // kind 0 completes onboarding without asking.
        ViewClickBinder.bind(binding!!.actionButton, PermissionStep2ClickListener(this, 1))
        ViewClickBinder.bind(binding!!.secondaryButton, PermissionStep2ClickListener(this, 0))
    }

    override fun onAfterViewCreated() {}

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. The
     * answer is not read, so a grant and a refusal both complete onboarding.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), { isGranted ->
        viewModel.completeOnboarding()
    })
}
