/*
 * Shows the last onboarding step as a button bar whose action button asks the onboarding view
 * model to save the choices. Segments are uploaded when a token and a stored user exist, and
 * onboarding then completes either way. The binding is valid only between onCreateView and
 * onDestroyView, and createView and initViewState rely on that through binding!!.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import app.binding.ButtonBarBinding
import app.onboarding.Step9HiltFragment
import extensions.click
import extensions.lifecycleCollect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingStep9Fragment : Step9HiltFragment() {

    private val splashViewModel: SplashViewModel by activityViewModels()
    /**
     * Scoped to the enclosing OnBoardingFragment, so the steps that use it as owner share one
     * instance and its choices.
     */
    private val onBoardingViewModel: OnBoardingViewModel by viewModels({ findParentFragment(OnBoardingFragment::class, this) })

    var binding: ButtonBarBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ButtonBarBinding.inflate(inflater, container, false)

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
            onBoardingViewModel.saveOnboardingState()
        }
    }

    override fun onAfterViewCreated() {
        onBoardingViewModel.trackingFlow.lifecycleCollect(this) {
        }
    }
}
