/*
 * Container for the onboarding steps. A nested NavHostFragment inside LoadingBinding holds the
 * steps, and each destination change updates the progress bar through getProgressForId and toggles
 * between the bar and the close image. registerState starts collectors for the view model's
 * loadingFlow and closeFlow in lifecycleScope, and empty handlers swallow their exceptions.
 * binding lives from onCreateView to onDestroyView, and initViewState needs the child nav host to
 * exist before it reads navController.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.LoadingBinding
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setOnSafeClickListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.onboarding.OnBoardingFragmentBase
import app.onboarding.OnBoardingFragmentLifecycleCollector
import app.onboarding.OnBoardingLifecycleCoroutine
import androidx.lifecycle.ViewModelLazy

@AndroidEntryPoint
class OnBoardingFragment : OnBoardingFragmentBase() {

    /**
     * Scoped to this fragment; reading .value creates the view model on first use.
     */
    @JvmField val viewModel: Lazy<OnBoardingViewModel> = viewModels()
    /**
     * Built from the activity's store, factory and creation extras, which yields the same
     * SplashViewModel instance that viewModels() returns in the hosting activity.
     */
    @JvmField val splashViewModel = ViewModelLazy(SplashViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })
    /**
     * Set in initViewState from the child nav host; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    @JvmField
    var binding: LoadingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before delegating to super; createView dereferences binding with !!, so it must
        // be non-null whenever createView runs.
        binding = LoadingBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        // Looked up in childFragmentManager because the nav host is nested in this fragment's
        // layout, not the activity's.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        navController.run {
            addOnDestinationChangedListener { _, destination, _ ->
                binding!!.progressBar.progress = getProgressForId(destination.id)

                // On the floating fragment the close image replaces the bar. INVISIBLE keeps both
                // views' space, so the layout does not shift.
                if (destination.id == R.id.onboardingFloatingFragment) {
                    binding!!.imageView.visibility = View.VISIBLE
                    binding!!.progressBar.visibility = View.INVISIBLE
                } else {
                    binding!!.imageView.visibility = View.INVISIBLE
                    binding!!.progressBar.visibility = View.VISIBLE
                }
            }
        }

        // Finishes the whole hosting activity, not just this fragment.
        binding!!.imageView.setOnSafeClickListener {
            activity?.finish()
        }
    }

    override fun registerState() {
        val loadingFlow = viewModel.value.loadingFlow
        // The steps' shared loading state (OnBoardingCollector kind 0): the attributes load, the
        // loader follows it, and a failure leaves onboarding.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            OnBoardingFragmentLifecycleCollector(this@OnBoardingFragment, loadingFlow, this@OnBoardingFragment)()
        }

        val closeFlow = viewModel.value.closeFlow
        // Each emission on closeFlow leaves onboarding (OnBoardingCollector kind 1).
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            OnBoardingLifecycleCoroutine(this@OnBoardingFragment, closeFlow, this@OnBoardingFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding the old
        // view tree.
        binding = null
    }

    companion object {
        // Progress percentage shown for each onboarding destination.
        @JvmStatic
        fun getProgressForId(id: Int): Int {
            // Example: onboardingLoginFragment gives 56 and onboardingForgotPasswordOtpFragment
            // 88. Any unlisted id, such as onboardingFloatingFragment, gives 100, though the bar
            // is hidden there.
            return when (id) {
                R.id.onboardingPermissionStep1 -> 14
                R.id.onboardingPermissionStep2 -> 28
                R.id.onboardingPermissionStep3 -> 42
                R.id.onboardingLoginFragment -> 56
                R.id.onboardingRegisterFragment -> 60
                R.id.onboardingForgotPasswordFragment -> 74
                R.id.onboardingForgotPasswordOtpFragment -> 88
                else -> 100
            }
        }
    }
}
