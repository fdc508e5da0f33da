/*
 * Runs the account screen. Once onCreateView has inflated the binding, initViewState gives each of
 * four recyclers its own flexbox manager and injected adapter, then wires the buttons.
 * registerState starts one coroutine per state flow: three from the fragment-scoped
 * AccountViewModel and one from the activity-scoped LoyaltyViewModel. The click handlers, error
 * handlers and collectors are all built with the fragment itself. The @JvmField members, such as
 * the selection lists, gender and birth date, are plain public fields that those objects can read
 * and write directly.
 */
package com.zalvitor.sneaksup.ui.main.profile.account

import app.account.AccountClickHandler
import app.account.AccountErrorHandler
import app.account.AccountErrorNotifyHandler
import app.account.AccountErrorReportHandler
import app.account.AccountExceptionHandler
import app.account.InjectableFragment
import app.account.RepeatOnStartedCollector
import app.account.RepeatOnStartedFourthCollector
import app.account.RepeatOnStartedSecondCollector
import app.account.RepeatOnStartedThirdCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.AccountBinding
import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import app.navigation3.ToBrowserViewDirections
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.zalvitor.sneaksup.ui.main.profile.help.Constants
import com.zalvitor.sneaksup.ui.start.StartActivity
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import com.zalvitor.sneaksup.util.Validations
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import extensions.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.onboarding.OnboardingBindingAdapter
import app.onboarding.OnBoardAttributeItem as SegmentItem

@AndroidEntryPoint
class AccountFragment : InjectableFragment(), Validations {

    @JvmField var tagsList: ArrayList<SegmentItem>? = null


    @JvmField var genderList: ArrayList<SegmentItem>? = null
    @Inject
    lateinit var analytics: FirebaseAnalytics
    var spanCount1 = 0
    var spanCount2 = 0
    var spanCount3 = 0

    private var _binding: AccountBinding? = null
    /**
     * Throws if read before onCreateView. It is a field so the Java collectors can reach it; it keeps
     * the last view's binding after onDestroyView.
     */
    lateinit var binding: AccountBinding

    @Inject
    lateinit var adapterTag1: OnboardingBindingAdapter

    @Inject
    lateinit var adapterTag2: OnboardingBindingAdapter

    @Inject
    lateinit var adapterTag3: OnboardingBindingAdapter

    @Inject
    lateinit var adapterTag4: OnboardingBindingAdapter

    /**
     * Reads binding, so it throws if called before onCreateView has assigned it.
     */
    override fun getToolbar(): Toolbar
        = binding.toolbar


    /**
     * Activity-scoped, so this fragment shares one LoyaltyViewModel and its loyaltyState with the
     * other fragments of the same activity.
     */
    val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()
    val viewModel by viewModels<AccountViewModel>()
    /**
     * Fragment-scoped, so it is not the same instance as a ProfileViewModel held by another
     * screen; here it is used only to log out.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()

    override fun createView(): View = binding.root

    override fun initViewState() {
        // Each adapter gets this fragment as its lifecycle owner before it is attached to a
        // recycler below.
        adapterTag1.lifecycleOwner = this
        adapterTag2.lifecycleOwner = this
        adapterTag3.lifecycleOwner = this
        adapterTag4.lifecycleOwner = this

        // Layout managers go in before the adapters. Each recycler gets a new manager from
        // getFlexBoxManager, because one RecyclerView layout manager cannot be attached to two
        // recyclers.
        binding.tagsRecycler.run {
            layoutManager = getFlexBoxManager()
        }

        binding.genderRecycler.run {
            layoutManager = getFlexBoxManager()
        }

        binding.interestRecycler.run {
            layoutManager = getFlexBoxManager()
        }

        binding.categoryRecycler.run {
            layoutManager = getFlexBoxManager()
        }

        binding.tagsRecycler.run {
            adapter = adapterTag1
        }

        binding.genderRecycler.run {
            adapter = adapterTag2
        }

        binding.interestRecycler.run {
            adapter = adapterTag3
        }

        binding.categoryRecycler.run {
            adapter = adapterTag4
        }

        // One handler class serves all five buttons; the second argument, 0 to 4, selects which of
        // its cases runs.
        binding.maleButton.onClick(AccountClickHandler(this, 0))

        binding.femaleButton.onClick(AccountClickHandler(this, 1))

        binding.neutralButton.onClick(AccountClickHandler(this, 2))

        binding.saveButton.onClick(AccountClickHandler(this, 3))

        binding.changePasswordButton.onClick(AccountClickHandler(this, 4))

        // AccountClickHandler has no case for these three: deleting opens its confirmation
        // screen, signing out clears the session and restarts from StartActivity, and the privacy
        // text opens the privacy page in the in-app browser.
        binding.deleteButton.onClick { navigateTo(ActionOnlyNavDirections(R.id.to_deleteAccount)) }

        // Logs out first, then opens StartActivity and finishes the current activity, so Back
        // cannot return to the account screen.
        binding.logoutButton.onClick {
            profileViewModel.logout()
            startActivity(Intent(requireActivity(), StartActivity::class.java))
            requireActivity().finish()
        }

        binding.privacyText.onClick { navigateTo(ToBrowserViewDirections(Constants.PRIVACY_URL)) }
    }

    // Same flex options for all four lists.
    private fun getFlexBoxManager() = FlexboxLayoutManager(requireContext()).apply {
        setFlexWrap(1)
        setFlexDirection(0)
        setJustifyContent(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView, so createView, getToolbar or initViewState find it
        // set if they run during that call; each time the view is recreated, a new binding
        // replaces the old one.
        binding = AccountBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super. binding itself stays set until the next onCreateView.
        _binding = null
    }

    /**
     * Each flow gets its own coroutine on the fragment's lifecycleScope, which is cancelled when
     * the fragment is destroyed. userState and segmentState replay their last value, so their
     * collectors start with EmptyState or the latest result. saveState has no replay, so only
     * saves emitted while its collector is active arrive.
     */
    override fun registerState() {
        val segmentState = viewModel.segmentState
        lifecycleScope.launch(
            AccountExceptionHandler(this),
            block = RepeatOnStartedCollector(this, segmentState, null, this)
        )

        val userState = viewModel.userState
        lifecycleScope.launch(
            AccountErrorHandler(this),
            block = RepeatOnStartedSecondCollector(this, userState, null, this)
        )

        val saveState = viewModel.saveState
        lifecycleScope.launch(
            AccountErrorReportHandler(this),
            block = RepeatOnStartedThirdCollector(this, saveState, null, this)
        )

        val loyaltyState = loyaltyViewModel.loyaltyState
        lifecycleScope.launch(
            AccountErrorNotifyHandler(this),
            block = RepeatOnStartedFourthCollector(this, loyaltyState, null, this)
        )
    }

    /**
     * Null until assigned; selectedGenders below is lateinit and throws if read before it is set.
     */
    @JvmField var selectedTags: ArrayList<SegmentItem>? = null
    lateinit var selectedGenders: ArrayList<SegmentItem>


    override fun onAfterViewCreated() {}

    @JvmField var gender = "M"

    /** The birth date the date picker or the loaded account sets, sent with the profile. */
    @JvmField var birthYear = 0
    @JvmField var birthMonth = 0
    @JvmField var birthDay = 0

    /** The name the account's collectors show the progress under. */
    fun showLoading(isLoading: Boolean) = setLoading(isLoading)
}
