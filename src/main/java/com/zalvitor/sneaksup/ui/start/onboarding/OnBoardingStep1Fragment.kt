/*
 * First onboarding step: it requests no permission, and both the text and the button advance to
 * permission step 2 by the same navigation action. Its view comes from PermissionStepBinding and
 * is held only from onCreateView until onDestroyView.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.PermissionStepBinding
import com.zalvitor.sneaksup.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.setOnSafeClickListener
import app.onboarding.OnBoardingStep1Base

@AndroidEntryPoint
class OnBoardingStep1Fragment : OnBoardingStep1Base() {

    private var binding: PermissionStepBinding? = null
    /**
     * The owner comes from findParentFragment, so this step uses that owner's OnBoardingViewModel
     * rather than one scoped to itself.
     */
    val viewModel by viewModels<OnBoardingViewModel>({ findParentFragment(OnBoardingFragment::class, this) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView because createView reads binding with !!.
        binding = PermissionStepBinding.inflate(inflater, container, false)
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
            findNavController().navigate(R.id.action_permission_step_1_to_permission_step_2)
        }
        binding!!.button.setOnSafeClickListener {
            findNavController().navigate(R.id.action_permission_step_1_to_permission_step_2)
        }
    }

    override fun registerState() {}
}
