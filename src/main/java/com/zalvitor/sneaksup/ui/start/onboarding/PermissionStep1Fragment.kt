/*
 * Shows the push-permission step of the permission prompt dialog and decides what comes next. The
 * action button records that the push prompt was asked and requests POST_NOTIFICATIONS only when
 * needed. Then, whatever the answer, it either opens the location step or completes onboarding,
 * depending on the dialog's askLocation argument. The secondary button completes onboarding at
 * once.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import app.binding.PermissionStepBinding
import app.onboarding.OnBoardingFragment2
import app.onboarding.PermissionStep1HiltFragment
import extensions.click
import androidx.navigation.ActionOnlyNavDirections
import android.os.Bundle
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalvitor.sneaksup.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tr.galmerex.core.preferences.UserPersistent

@AndroidEntryPoint
class PermissionStep1Fragment : PermissionStep1HiltFragment() {

    /**
     * The prompt dialog's (OnBoardingFragment2), so its savedStateHandle holds the dialog's
     * arguments (askPush, askLocation) and completing onboarding closes the dialog.
     */
    @JvmField
    val viewModelDelegate: Lazy<OnBoardingViewModel> = viewModels({ findParentFragment(OnBoardingFragment2::class, this) })
    /**
     * Delegates to the same Lazy, so this property and viewModelDelegate hand out one instance.
     */
    private val viewModel: OnBoardingViewModel by viewModelDelegate

    @Inject
    lateinit var userPersistent: UserPersistent

    var binding: PermissionStepBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PermissionStepBinding.inflate(inflater, container)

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
        binding!!.actionButton.click {
            askPushPermission()
        }

        binding!!.secondaryButton.click {
            viewModel.completeOnboarding()
        }
    }

    override fun onAfterViewCreated() {}

    /**
     * The push prompt's answer (as PermissionStep1ClickHandler kind 1 asks it through PermissionX):
     * the prompt is recorded as asked, POST_NOTIFICATIONS is requested where it is a runtime
     * permission and not yet granted, and on any answer the location check follows.
     */
    @JvmField val pushPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { checkLocationPermission() }

    private fun askPushPermission() {
        // Recorded before the check, so it is set even when no system prompt appears.
        userPersistent.isPushPermissionAsked = true
        // Below API 33 notifications need no runtime grant, so the request is skipped; on API 32,
        // or on API 34 with the grant already held, control goes straight to the location check.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            checkLocationPermission()
        }
    }

    fun checkLocationPermission() {
        // Comparing with true treats a missing or null askLocation as false, which completes
        // onboarding instead.
        if( viewModel.savedStateHandle.get<Boolean>("askLocation") == true ) {
            // open location to user

            navigateTo(ActionOnlyNavDirections(R.id.on_boarding_permission_step2_fragment), false)
            // Returning here keeps completeOnboarding from closing the dialog while the location
            // step is shown.
            return
        }
        viewModel.completeOnboarding()
    }
}
