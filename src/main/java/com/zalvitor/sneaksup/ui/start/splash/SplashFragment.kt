/*
 * Runs the sign-in entry screen: it opens the login and register sheets, offers guest entry and
 * reacts to the states the activity-scoped SplashViewModel emits. A sign-in success sets
 * onboardingType and fetches the profile. The profile answer either opens onboarding or emits
 * LoginSuccess, which opens the main screen and finishes the activity. Most failures reopen the
 * matching sheet or show the server's message, and link events open web pages. Most destinations
 * go through navigateTo, which adds the cancelable flag.
 */
package com.zalvitor.sneaksup.ui.start.splash

import app.splash.SplashFragmentBase
import app.splash.ToOnboardingDirections
import binding.SplashBinding
import extensions.click
import extensions.lifecycleCollect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.tracking.ActivityLifecycleTracker
import app.state.SuccessState
import app.state.ErrorState
import app.base.BaseFragment.Companion.reportError
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import com.zalvitor.sneaksup.R
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : SplashFragmentBase() {

    /**
     * Scoped to the host activity, so the flags and onboardingType set here outlive this
     * fragment's view.
     */
    val viewModel: SplashViewModel by activityViewModels()

    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    var binding: SplashBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SplashBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun registerState() { }

    override fun initViewState() {
        // getBoolean gives false for a missing key, and the elvis covers absent arguments, so both
        // flags default to false.
        viewModel.isLogin = arguments?.getBoolean("isLogin") ?: false
        viewModel.isRegister = arguments?.getBoolean("isRegister") ?: false

        // Logged whenever initViewState runs, with the same value as screen name and screen class.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "loginRegister",
            FirebaseAnalytics.Param.SCREEN_CLASS to "loginRegister"))

        binding!!.loginButton.click {
            navigateTo(R.id.login_sheet, cancelable = true)
        }

        binding!!.registerButton.click {
            navigateTo(R.id.register_sheet, cancelable = true)
        }

        binding!!.guestButton.click {
            viewModel.userLogin()
        }

        // Runs after the click listeners are set, since performClick calls them; with both flags
        // true only the login sheet opens.
        if( viewModel.isLogin == true ) {
            binding!!.loginButton.performClick()
        } else if( viewModel.isRegister == true ) {
            binding!!.registerButton.performClick()
        }
    }

    override fun onAfterViewCreated() {
        viewModel.loginFlow.lifecycleCollect(this) { event ->
            when( event ) {
                is SuccessState<*> -> {
                    // Only a Pair whose first part is a String sets the type: data
                    // Pair("register", x) gives "register", and anything else gives null, which
                    // the onboarding navigation later turns into "login".
                    viewModel.onboardingType = (event.data as? Pair<*, *>)?.first as? String
                    // The profile request answers on checkoutFlow, handled below.
                    viewModel.fetchUserProfile()
                }
                // A refused sign-in or registration (the server's message) is shown over the sheet.
                is ErrorState -> reportError(event.error)
            }
        }

        viewModel.checkoutFlow.lifecycleCollect(this) { event ->
            when( event ) {
                is CheckoutState.CreateCheckoutSessionSuccess -> { }
                is CheckoutState.CreatePaymentIntentSuccess -> { }
                // visitors/have's answer after a sign-in (SplashEventCollector kind 0): true while
                // the user still has to go through onboarding, which opens with the sign-in's type;
                // otherwise the sign-in is finished.
                is SuccessState<*> -> if (event.data == true) {
                    findNavController().navigate(ToOnboardingDirections(viewModel.onboardingType ?: "login"))
                } else {
                    // userState is the same flow that userFlow exposes, so this emission reaches
                    // the userFlow collector below, which tracks analytics and opens the main
                    // screen.
                    viewModel.userState.emit(UserState.LoginSuccess)
                }
            }
        }

        viewModel.registerFlow.lifecycleCollect(this) { event ->
            when( event ) {
                SplashEvent.SuccessEvent -> {
                    // This fragment's own arguments, including isLogin and isRegister, go along to
                    // onboarding with cancelable set to true.
                    navigateTo(R.id.on_boarding_nav, arguments, cancelable = true)
                }
            }
        }

        viewModel.userFlow.lifecycleCollect(this) { event ->
            when( event ) {
                is UserState.LoginSuccess -> {
                    SplashViewModel.trackUserAnalytics(viewModel)
                    // isLogin makes navigateTo finish the activity after opening the main graph,
                    // so this handler ends the start flow.
                    navigateTo(R.id.main_nav, isLogin = true)
                }
                is UserState.OnboardStart -> {
                    navigateTo(R.id.on_boarding_nav, arguments, cancelable = true)
                }
                else -> { }
            }
        }

        viewModel.errorFlow.lifecycleCollect(this) { event ->
            when( event ) {
                // The password-reset answer: the server's message, whether the link went out or not.
                is ErrorState -> reportError(event.error)
                is UserState.RegisterFail -> {
                    navigateTo(R.id.register_sheet)
                }
                is UserState.LoginFail -> {
                    navigateTo(R.id.login_sheet)
                }
                is UserState.OnboardFail -> { }
                is UserState.OnboardStartFail -> {
                    navigateTo(R.id.register_sheet)
                }
                // A resolved recovery link (StartActivity) opens the new-password form with it.
                is SuccessState<*> -> if (event.data is DeepLinkResponse) {
                    // The parsed link travels in the deepLink argument; other success payloads on
                    // this flow are ignored.
                    navigateTo(R.id.new_password_sheet, bundleOf("deepLink" to event.data))
                }
            }
        }

        viewModel.navFlow.lifecycleCollect(this) { event ->
            when( event ) {
                is UserEvent.RegisterEvent -> {
                    navigateTo(R.id.register_sheet)
                }
                is UserEvent.LoginEvent -> {
                    navigateTo(R.id.login_sheet)
                }
                UserEvent.TermsOfUseEvent -> {
                    val uri = "${Environment.privacyUrl}"
                    openWeb(uri)
                }
                UserEvent.PrivacyPolicyEvent -> {
                    val uri = "${Environment.policyUrl}"
                    openWeb(uri)
                }
            }
        }
    }

    /**
     * Opens a destination of the start graph by its id with the given arguments; cancelable goes
     * along as the "cancelable" argument. isLogin is for the main screen: it opens signed in and
     * the start screen closes behind it, so back does not return to the entry screen.
     */
    private fun navigateTo(destinationId: Int, args: Bundle? = null, cancelable: Boolean = false, isLogin: Boolean = false) {
        // Bundle(args) copies the given arguments, so the fragment's own arguments stay unchanged:
        // navigateTo(R.id.main_nav, isLogin = true) sends {cancelable=false, isLogin=true} and
        // then finishes the activity.
        val bundle = Bundle(args ?: Bundle()).apply {
            putBoolean("cancelable", cancelable)
            if (isLogin) putBoolean("isLogin", true)
        }
        findNavController().navigate(destinationId, bundle)
        if (isLogin) requireActivity().finish()
    }

    /** Opens the page in the app the system picks for it (the browser). */
    private fun openWeb(url: String) {
        ActivityLifecycleTracker.openUrl(this, url)
    }
}
