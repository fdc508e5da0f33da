/*
 * Shows a profile screen that swaps between a signed-in and a signed-out layout each time the
 * fragment resumes. onCreateView inflates the layout, finds every view and stores the ones it
 * needs in a ProfileBinding, then hands off to the base class. createView, initViewState and
 * onResume all read that binding, so they depend on onCreateView having run and onDestroyView not
 * yet having cleared it. initViewState sets up click handling and the toolbar image. onResume asks
 * ProfileViewModel whether a user is signed in, sets the visibility of each section, and in the
 * signed-in case restarts two coroutines that collect the main and loyalty state.
 */
package com.zalvitor.sneaksup.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ProfileBinding
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mainstate.MainStateSource
import app.profile.hilt.HiltProfileFragmentBase
import profilescreen.LoyaltyStateCollector
import profilescreen.MainStateCollector
import app.profile.hilt.ProfileClickListener
import app.profile.hilt.ProfileErrorReporter
import app.profile.hilt.ProfileExceptionHandler
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView
import app.view.ViewClickBinder
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : HiltProfileFragmentBase() {
    /**
     * Scoped to this fragment, while the next two view models are scoped to the activity and so
     * are shared with other fragments of the same activity.
     */
    val profileViewModelLazy: ProfileViewModel by viewModels()
    val loyaltyViewModelLazy: LoyaltyViewModel by activityViewModels()
    val mainViewModelLazy: MainViewModel by activityViewModels()

    /**
     * Injected by Hilt, and read only in onResume to get the signed-in user's first name for the
     * welcome text.
     */
    @Inject
    lateinit var userPersistent: UserPersistent

    /**
     * Non-null only from onCreateView until onDestroyView. Every `binding!!` in this class relies
     * on being called inside that window and throws NullPointerException outside it.
     */
    @JvmField var binding: ProfileBinding? = null

    /**
     * These two jobs are kept so that onResume can cancel the previous collectors before it starts
     * new ones. They stay null until the first signed-in resume, and only the signed-in branch of
     * onResume changes them.
     */
    private var mainStateJob: Job? = null
    private var loyaltyStateJob: Job? = null

    override fun registerState() {}

    override fun onAfterViewCreated() {}

    /**
     * Returns the root of the binding built in onCreateView, so it throws if called before that
     * method has run or after onDestroyView.
     */
    override fun createView(): View {
        return binding!!.root
    }

    /**
     * Each ProfileClickListener gets this fragment and an integer that tells the handlers apart.
     * Across this method the integers 0 through 13 are each used exactly once, so a new clickable
     * view needs an unused number. Click handlers are bound whether or not a user is signed in,
     * and onResume only controls which views can be seen.
     */
    override fun initViewState() {

        binding!!.let {
            binding ->
            ViewClickBinder.setClickAction(binding.myLoyaltyLevel, ProfileClickListener(this, 0))
            ViewClickBinder.setClickAction(binding.tvMyAccount, ProfileClickListener(this, 9))
            ViewClickBinder.setClickAction(binding.clMyFavorites, ProfileClickListener(this, 10))
            ViewClickBinder.setClickAction(binding.clOrderHistory, ProfileClickListener(this, 11))
            ViewClickBinder.setClickAction(binding.clAddresses, ProfileClickListener(this, 12))
            ViewClickBinder.setClickAction(binding.clPaymentMethods, ProfileClickListener(this, 13))
            ViewClickBinder.setClickAction(binding.clMyVouchers, ProfileClickListener(this, 1))
            ViewClickBinder.setClickAction(binding.clSubmitComplaint, ProfileClickListener(this, 2))
            ViewClickBinder.setClickAction(binding.clDeleteAccount, ProfileClickListener(this, 3))
            ViewClickBinder.setClickAction(binding.clLogout, ProfileClickListener(this, 4))
            ViewClickBinder.setClickAction(binding.clLogin, ProfileClickListener(this, 5))
            ViewClickBinder.setClickAction(binding.clRegister, ProfileClickListener(this, 6))

            // The main view model's defaultValue is used as the image source. When it is null,
            // nothing is loaded and the toolbar image keeps what the layout gives it. CircleCrop
            // makes Glide draw the loaded image as a circle.
            mainViewModelLazy.defaultValue?.let { imageUrl ->
                Glide.with(binding.ivProfileToolbar.context).load(imageUrl)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(binding.ivProfileToolbar)
            }

            ViewClickBinder.setClickAction(binding.clFavorites, ProfileClickListener(this, 7))
            ViewClickBinder.setClickAction(binding.clFollowUs, ProfileClickListener(this, 8))
        }
    }

    /**
     * The binding is assigned before the call to super.onCreateView, so it is already set while
     * the base class runs. The view returned to the framework is whatever the base class returns,
     * not the inflated view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Every view is required; the first missing one is reported by its resource name
        val view = inflater.inflate(2131558509, container, false)
        val clLogin = view.findViewById<CoreButton>(2131361930)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361930)}")
        val clFavorites = view.findViewById<CoreButton>(2131361934)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361934)}")
        val clRegister = view.findViewById<CoreButton>(2131361936)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361936)}")
        val clFollowUs = view.findViewById<CoreButton>(2131361946)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131361946)}")
        // This lookup and the other unnamed ones only check that the view exists. Their results
        // are not kept and are not passed to ProfileBinding.
        view.findViewById<CoreImageView>(2131362302)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362302)}")
        view.findViewById<CoreImageView>(2131362303)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362303)}")
        view.findViewById<CoreImageView>(2131362306)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362306)}")
        view.findViewById<CoreImageView>(2131362307)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362307)}")
        view.findViewById<CoreImageView>(2131362308)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362308)}")
        view.findViewById<CoreImageView>(2131362309)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362309)}")
        view.findViewById<CoreImageView>(2131362310)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362310)}")
        view.findViewById<CoreImageView>(2131362311)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362311)}")
        view.findViewById<CoreImageView>(2131362312)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362312)}")
        view.findViewById<CoreImageView>(2131362313)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362313)}")
        val ivProfileToolbar = view.findViewById<CoreImageView>(2131362314)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362314)}")
        val clHallOfSneaks = view.findViewById<LinearLayoutCompat>(2131362436)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362436)}")
        val loggedOutContainer = view.findViewById<LinearLayoutCompat>(2131362437)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362437)}")
        val clHallOfFame = view.findViewById<LinearLayoutCompat>(2131362443)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362443)}")
        view.findViewById<LinearLayoutCompat>(2131362472)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362472)}")
        val iconImage = view.findViewById<CoreImageView>(2131362748)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362748)}")
        val myLoyaltyLevel = view.findViewById<RelativeLayout>(2131362776)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362776)}")
        val clMyFavorites = view.findViewById<RelativeLayout>(2131362777)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362777)}")
        val clPaymentMethods = view.findViewById<RelativeLayout>(2131362781)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362781)}")
        val clOrderHistory = view.findViewById<RelativeLayout>(2131362782)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362782)}")
        val clDeleteAccount = view.findViewById<RelativeLayout>(2131362786)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362786)}")
        val clLogout = view.findViewById<RelativeLayout>(2131362788)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362788)}")
        val tvMyAccount = view.findViewById<RelativeLayout>(2131362790)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362790)}")
        val clMyVouchers = view.findViewById<RelativeLayout>(2131362792)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362792)}")
        val clAddresses = view.findViewById<RelativeLayout>(2131362816)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362816)}")
        val clSubmitComplaint = view.findViewById<RelativeLayout>(2131362817)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362817)}")
        view.findViewById<NestedScrollView>(2131362901)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362901)}")
        val headerText = view.findViewById<CoreTextView>(2131363180)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363180)}")
        val tvWelcome = view.findViewById<CoreTextView>(2131363187)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363187)}")
        val tvUsername = view.findViewById<CoreTextView>(2131363188)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363188)}")
        val divider1 = view.findViewById<View>(2131363209)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363209)}")
        val divider2 = view.findViewById<View>(2131363210)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363210)}")
        // The inflated root is cast to RelativeLayout, so a layout with any other root type throws
        // ClassCastException here. The 25 arguments are positional, so swapping two of the same
        // type, such as two RelativeLayouts, would silently link the wrong views to the fields.
        binding = ProfileBinding(
            view as RelativeLayout,
            clLogin,
            clFavorites,
            clRegister,
            clFollowUs,
            ivProfileToolbar,
            clHallOfSneaks,
            loggedOutContainer,
            clHallOfFame,
            iconImage,
            myLoyaltyLevel,
            clMyFavorites,
            clPaymentMethods,
            clOrderHistory,
            clDeleteAccount,
            clLogout,
            tvMyAccount,
            clMyVouchers,
            clAddresses,
            clSubmitComplaint,
            headerText,
            tvWelcome,
            tvUsername,
            divider1,
            divider2
        )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The view references are dropped after the base class destroys the view, so the fragment does
     * not hold the old view tree while it waits in the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Sign-in state is checked again on every resume, so a sign-in or logout made on another
     * screen shows up as soon as this one is back in front.
     */
    override fun onResume() {
        super.onResume()

        val viewModel = profileViewModelLazy

        // True only when the stored auth token is non-null and non-empty, as computed in
        // ProfileViewModel.isLoggedIn.
        if (viewModel.isLoggedIn()) {
            binding!!.let { binding ->
                binding.tvUsername.text = getString(2132017845)
                // If user or firstName is null, an empty string is passed as the format argument,
                // as in the logged-out branch.
                binding.tvWelcome.text =
                    getString(2132017844, userPersistent.user?.firstName?.uppercase(Locale.getDefault()).orEmpty())
                // Ten views are shown here and loggedOutContainer is hidden. This branch leaves
                // clHallOfFame and clHallOfSneaks unchanged, so after a signed-out resume they
                // stay GONE unless other code changes them.
                binding.myLoyaltyLevel.visibility = View.VISIBLE
                binding.tvMyAccount.visibility = View.VISIBLE
                binding.clMyFavorites.visibility = View.VISIBLE
                binding.clOrderHistory.visibility = View.VISIBLE
                binding.clAddresses.visibility = View.VISIBLE
                binding.clPaymentMethods.visibility = View.VISIBLE
                binding.clMyVouchers.visibility = View.VISIBLE
                binding.divider1.visibility = View.VISIBLE
                binding.divider2.visibility = View.VISIBLE
                binding.clLogout.visibility = View.VISIBLE
                binding.loggedOutContainer.visibility = View.GONE

                val mainViewModel = mainViewModelLazy

                // Main and loyalty state are collected in separate coroutines, each with its own error handler
                val mainState = flow(MainStateSource(mainViewModel, null))
                // Both coroutines use the fragment's lifecycleScope; each logged-in resume starts a
                // new pair in place of the one before.
                mainStateJob?.cancel()
                loyaltyStateJob?.cancel()
                // The exception handler is added to the coroutine context, so an uncaught failure
                // in the main-state collector goes to ProfileExceptionHandler and does not crash
                // the app.
                mainStateJob = lifecycleScope.launch(
                    ProfileExceptionHandler(this),
                    block = MainStateCollector(this, mainState, null, this),
                )

                val loyaltyViewModel = loyaltyViewModelLazy
                // The loyalty state comes from the activity-scoped LoyaltyViewModel, so this
                // collector sees the same stream as any other fragment in the activity.
                val loyaltyState = loyaltyViewModel.loyaltyState
                // Failures in this collector go to ProfileErrorReporter, not to the handler used
                // for main state.
                loyaltyStateJob = lifecycleScope.launch(
                    ProfileErrorReporter(this),
                    block = LoyaltyStateCollector(this, loyaltyState, null, this),
                )
            }
        } else {
            // This branch mirrors the signed-in one. It hides the same ten views plus the two hall
            // sections, twelve views in all, and shows loggedOutContainer. It starts no collectors
            // and leaves any running ones as they are.
            binding!!.let { binding ->
                binding.tvUsername.text = getString(2132017846)
                // The welcome format string gets an empty argument, the same value the signed-in
                // branch uses when there is no first name.
                binding.tvWelcome.text = getString(2132017844, "")
                binding.myLoyaltyLevel.visibility = View.GONE
                binding.tvMyAccount.visibility = View.GONE
                binding.clMyFavorites.visibility = View.GONE
                binding.clOrderHistory.visibility = View.GONE
                binding.clAddresses.visibility = View.GONE
                binding.clPaymentMethods.visibility = View.GONE
                binding.clMyVouchers.visibility = View.GONE
                binding.divider1.visibility = View.GONE
                binding.divider2.visibility = View.GONE
                binding.clLogout.visibility = View.GONE
                binding.clHallOfFame.visibility = View.GONE
                binding.clHallOfSneaks.visibility = View.GONE
                binding.loggedOutContainer.visibility = View.VISIBLE
            }
        }
    }
}
