/*
 * Builds a loyalty screen from one inflated layout and routes taps on it to other screens.
 * onCreateView looks up each required child by ID and puts it in a page binding and three section
 * bindings, all searched in the same root. It then returns whatever the base class's onCreateView
 * gives, while createView here returns that same root. initViewState attaches navigation to those
 * views and fills greeting and initials text from the stored user. onResume switches between
 * signed-in and signed-out sections, onAfterViewCreated asks the loyalty view model to load, and
 * registerState collects its state into the card and points texts. _binding is set in onCreateView
 * and cleared in onDestroyView, so binding may only be read between those two calls.
 */
package com.zalvitor.sneaksup.ui.main.loyalty

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import app.binding.LoyaltyHeaderBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.findNavController
import app.binding.BottomContentBuilder
import app.binding.LoyaltyCardBinding
import app.binding.PageLayoutBinding
import app.binding.ShapeBuilder
import app.flow.collect.LoyaltyBaseFragment
import app.flow.collect.LoyaltyExceptionHandler
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.lifecycle.repeatOnLifecycle
import app.home.LoyaltyCardClickHandler
import app.state.SuccessState
import tr.galmerex.core.repository.user.model.LoyaltyModel
import tr.galmerex.core.base.BaseActivity
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.util.DialogBottomContent
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView
import clicks.setClickListener

@AndroidEntryPoint
class LoyaltyFragment : LoyaltyBaseFragment() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Read in initViewState for the user's first and last name; its user may be null, and every
     * read goes through safe calls.
     */
    @Inject
    lateinit var userPersistent: UserPersistent

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the activity, so the same instance and its loyaltyState outlive this fragment's
     * view. The fragment's onResume collector and the registerState collector both read that
     * state.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * Scoped to this fragment. isLoggedIn is asked again on each resume and inside each click
     * handler that branches on it, so the result is always read at the moment it is used.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Non-null only from the assignment in onCreateView until onDestroyView clears it.
     */
    private var _binding: PageLayoutBinding? = null
    /**
     * Reading binding while _binding is null throws NullPointerException. For that reason
     * registerState checks _binding itself rather than calling binding.
     */
    private val binding get() = _binding!!
    /**
     * Set in onCreateView. initViewState reads it with !!, so initViewState must run after
     * onCreateView has assigned it. The same holds for cardBinding and rewardBinding.
     */
    private var headerBinding: LoyaltyHeaderBinding? = null
    private var cardBinding: LoyaltyCardBinding? = null
    private var rewardBinding: ShapeBuilder? = null
    /**
     * Holds the collector started in onResume, so the next resume can cancel it before starting
     * another.
     */
    private var loyaltyJob: Job? = null

    /**
     * Returns the root built in onCreateView. A call before _binding is assigned throws through
     * the binding getter.
     */
    override fun createView(): View {
        return binding.root
    }

    // Looks up a required child view and fails with its resource name when it is missing.
    private fun requireChildView(root: View, id: Int): View =
        ViewBindings.findChildViewById(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    // Binds the page and its three included sections by hand before the base class takes over.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so container only supplies layout parameters here. The returned
        // view is the layout's own root, later cast to CoordinatorLayout.
        val view = inflater.inflate(2131558489, container, false)
        // The result is discarded. The call still throws if the ID is missing or the view is not
        // of the cast type, so it acts only as a presence and type check. The same holds for the
        // other lookups whose result is not kept.
        requireChildView(view, 2131361877) as AppBarLayout
        val button1 = requireChildView(view, 2131361915) as CoreButton
        val button2 = requireChildView(view, 2131361930) as CoreButton
        val button3 = requireChildView(view, 2131361934) as CoreButton
        val button4 = requireChildView(view, 2131361944) as CoreButton
        val button5 = requireChildView(view, 2131361946) as CoreButton
        val textView1 = requireChildView(view, 2131362036) as CoreTextView
        val frameLayout1 = requireChildView(view, 2131362215) as FrameLayout
        val frameLayout2 = requireChildView(view, 2131362216) as FrameLayout
        val imageView1 = requireChildView(view, 2131362264) as CoreImageView
        val imageView2 = requireChildView(view, 2131362271) as CoreImageView
        val imageView3 = requireChildView(view, 2131362296) as CoreImageView
        val imageView4 = requireChildView(view, 2131362316) as CoreImageView
        val imageView5 = requireChildView(view, 2131362317) as CoreImageView
        val imageView6 = requireChildView(view, 2131362318) as CoreImageView
        val imageView7 = requireChildView(view, 2131362332) as CoreImageView
        val imageView8 = requireChildView(view, 2131362333) as CoreImageView
        val imageView9 = requireChildView(view, 2131362334) as CoreImageView
        val imageView10 = requireChildView(view, 2131362335) as CoreImageView
        val imageView11 = requireChildView(view, 2131362336) as CoreImageView
        val imageView12 = requireChildView(view, 2131362337) as CoreImageView
        val imageView13 = requireChildView(view, 2131362338) as CoreImageView
        val imageView14 = requireChildView(view, 2131362339) as CoreImageView
        val imageView15 = requireChildView(view, 2131362340) as CoreImageView
        val imageView16 = requireChildView(view, 2131362341) as CoreImageView
        val imageView17 = requireChildView(view, 2131362342) as CoreImageView
        val imageView18 = requireChildView(view, 2131362343) as CoreImageView
        val imageView19 = requireChildView(view, 2131362344) as CoreImageView
        val imageView20 = requireChildView(view, 2131362345) as CoreImageView
        val imageView21 = requireChildView(view, 2131362346) as CoreImageView
        val imageView22 = requireChildView(view, 2131362347) as CoreImageView
        val imageView23 = requireChildView(view, 2131362348) as CoreImageView
        val imageView24 = requireChildView(view, 2131362349) as CoreImageView
        requireChildView(view, 2131362350) as CoreImageView
        requireChildView(view, 2131362351) as CoreImageView
        requireChildView(view, 2131362352) as CoreImageView
        requireChildView(view, 2131362353) as CoreImageView
        val imageView25 = requireChildView(view, 2131362354) as CoreImageView
        val imageView26 = requireChildView(view, 2131362355) as CoreImageView
        val imageView27 = requireChildView(view, 2131362356) as CoreImageView
        val imageView28 = requireChildView(view, 2131362357) as CoreImageView
        // Each cast must match the view class declared in the layout, or a ClassCastException ends
        // view creation.
        val progressBar = requireChildView(view, 2131362405) as ProgressBar
        val linearLayoutCompat1 = requireChildView(view, 2131362437) as LinearLayoutCompat
        val linearLayout1 = requireChildView(view, 2131362442) as LinearLayout
        val linearLayoutCompat2 = requireChildView(view, 2131362444) as LinearLayoutCompat
        val linearLayout2 = requireChildView(view, 2131362451) as LinearLayout
        val linearLayoutCompat3 = requireChildView(view, 2131362471) as LinearLayoutCompat
        val linearLayoutCompat4 = requireChildView(view, 2131362473) as LinearLayoutCompat
        val textView2 = requireChildView(view, 2131362751) as CoreTextView
        val textView3 = requireChildView(view, 2131362768) as CoreTextView
        val textView4 = requireChildView(view, 2131362769) as CoreTextView
        val relativeLayout1 = requireChildView(view, 2131362785) as RelativeLayout
        val linearLayoutCompat5 = requireChildView(view, 2131362791) as LinearLayoutCompat
        val relativeLayout2 = requireChildView(view, 2131362797) as RelativeLayout
        val relativeLayout3 = requireChildView(view, 2131362798) as RelativeLayout
        val relativeLayout4 = requireChildView(view, 2131362799) as RelativeLayout
        val relativeLayout5 = requireChildView(view, 2131362800) as RelativeLayout
        val relativeLayout6 = requireChildView(view, 2131362801) as RelativeLayout
        val relativeLayout7 = requireChildView(view, 2131362802) as RelativeLayout
        val relativeLayout8 = requireChildView(view, 2131362803) as RelativeLayout
        val relativeLayout9 = requireChildView(view, 2131362804) as RelativeLayout
        val relativeLayout10 = requireChildView(view, 2131362805) as RelativeLayout
        val relativeLayout11 = requireChildView(view, 2131362806) as RelativeLayout
        val relativeLayout12 = requireChildView(view, 2131362807) as RelativeLayout
        val relativeLayout13 = requireChildView(view, 2131362808) as RelativeLayout
        val relativeLayout14 = requireChildView(view, 2131362809) as RelativeLayout
        val relativeLayout15 = requireChildView(view, 2131362810) as RelativeLayout
        val relativeLayout16 = requireChildView(view, 2131362811) as RelativeLayout
        val relativeLayout17 = requireChildView(view, 2131362812) as RelativeLayout
        val relativeLayout18 = requireChildView(view, 2131362813) as RelativeLayout
        val relativeLayout19 = requireChildView(view, 2131362814) as RelativeLayout
        requireChildView(view, 2131363067) as Toolbar
        val textView5 = requireChildView(view, 2131363110) as CoreTextView
        val textView6 = requireChildView(view, 2131363111) as CoreTextView
        val textView7 = requireChildView(view, 2131363134) as CoreTextView
        val textView8 = requireChildView(view, 2131363135) as CoreTextView
        val textView9 = requireChildView(view, 2131363136) as CoreTextView
        val textView10 = requireChildView(view, 2131363137) as CoreTextView
        val textView11 = requireChildView(view, 2131363138) as CoreTextView
        val textView12 = requireChildView(view, 2131363139) as CoreTextView
        val textView13 = requireChildView(view, 2131363140) as CoreTextView
        val textView14 = requireChildView(view, 2131363141) as CoreTextView
        val textView15 = requireChildView(view, 2131363142) as CoreTextView
        val textView16 = requireChildView(view, 2131363143) as CoreTextView
        val textView17 = requireChildView(view, 2131363144) as CoreTextView
        val textView18 = requireChildView(view, 2131363145) as CoreTextView
        val textView19 = requireChildView(view, 2131363146) as CoreTextView
        val textView20 = requireChildView(view, 2131363147) as CoreTextView
        val textView21 = requireChildView(view, 2131363148) as CoreTextView
        val textView22 = requireChildView(view, 2131363149) as CoreTextView
        val textView23 = requireChildView(view, 2131363150) as CoreTextView
        val textView24 = requireChildView(view, 2131363151) as CoreTextView
        val textView25 = requireChildView(view, 2131363156) as CoreTextView
        val textView26 = requireChildView(view, 2131363160) as CoreTextView
        val textView27 = requireChildView(view, 2131363186) as CoreTextView
        // view1, view2 and view3 are kept as plain View with no cast, so any view class at these
        // IDs is accepted.
        val view1 = requireChildView(view, 2131363215)
        val view2 = requireChildView(view, 2131363220)
        val nestedScrollView = requireChildView(view, 2131363221) as NestedScrollView
        val view3 = requireChildView(view, 2131363226)
        // Arguments are positional and must follow PageLayoutBinding's parameter order exactly.
        // Swapping two views of the same type compiles but wires the wrong view to a field. The
        // cast of the root throws if the layout's root is not a CoordinatorLayout.
        _binding = PageLayoutBinding(
            view as CoordinatorLayout, button1, button2, button3, button4, button5,
            textView1, frameLayout1, frameLayout2, imageView1, imageView2,
            imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView10, imageView11, imageView12,
            imageView13, imageView14, imageView15, imageView16, imageView17,
            imageView18, imageView19, imageView20, imageView21, imageView22,
            imageView23, imageView24, imageView25, imageView26, imageView27,
            imageView28, progressBar, linearLayoutCompat1, linearLayout1, linearLayoutCompat2,
            linearLayout2, linearLayoutCompat3, linearLayoutCompat4, textView2,
            textView3, textView4, relativeLayout1, linearLayoutCompat5,
            relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5,
            relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9,
            relativeLayout10, relativeLayout11, relativeLayout12, relativeLayout13,
            relativeLayout14, relativeLayout15, relativeLayout16, relativeLayout17,
            relativeLayout18, relativeLayout19, textView5, textView6,
            textView7, textView8, textView9, textView10, textView11,
            textView12, textView13, textView14, textView15, textView16,
            textView17, textView18, textView19, textView20, textView21,
            textView22, textView23, textView24, textView25, textView26,
            textView27, view1, view2, nestedScrollView, view3
        )

        // headerRoot is the page root itself, so the header IDs below are searched across the
        // whole inflated tree rather than inside a separate sub-layout.
        val headerRoot: View = binding.root
        requireChildView(headerRoot, 2131362277) as CoreImageView
        requireChildView(headerRoot, 2131362280) as CoreImageView
        requireChildView(headerRoot, 2131362283) as CoreImageView
        requireChildView(headerRoot, 2131362286) as CoreImageView
        val headerImage1 = requireChildView(headerRoot, 2131362297) as CoreImageView
        val headerImage2 = requireChildView(headerRoot, 2131362298) as CoreImageView
        val headerImage3 = requireChildView(headerRoot, 2131362299) as CoreImageView
        val headerImage4 = requireChildView(headerRoot, 2131362300) as CoreImageView
        requireChildView(headerRoot, 2131362302) as CoreImageView
        val headerContainer = requireChildView(headerRoot, 2131362474) as LinearLayoutCompat
        val headerSection = requireChildView(headerRoot, 2131362820) as RelativeLayout
        // The header binding receives the root, four images, a container and a section.
        // initViewState later reads them back by the field names of LoyaltyHeaderBinding.
        headerBinding = LoyaltyHeaderBinding(
            headerRoot, headerImage1, headerImage2, headerImage3, headerImage4,
            headerContainer, headerSection
        )

        // The card section is also searched from the same page root.
        val cardRoot: View = binding.root
        val cardImage1 = requireChildView(cardRoot, 2131362265) as CoreImageView
        val cardImage2 = requireChildView(cardRoot, 2131362266) as CoreImageView
        val cardImage3 = requireChildView(cardRoot, 2131362267) as CoreImageView
        val cardImage4 = requireChildView(cardRoot, 2131362268) as CoreImageView
        val cardImage5 = requireChildView(cardRoot, 2131362269) as CoreImageView
        val cardImage6 = requireChildView(cardRoot, 2131362270) as CoreImageView
        requireChildView(cardRoot, 2131362278) as CoreImageView
        requireChildView(cardRoot, 2131362281) as CoreImageView
        requireChildView(cardRoot, 2131362284) as CoreImageView
        requireChildView(cardRoot, 2131362287) as CoreImageView
        requireChildView(cardRoot, 2131362289) as CoreImageView
        requireChildView(cardRoot, 2131362291) as CoreImageView
        requireChildView(cardRoot, 2131362304) as CoreImageView
        val cardContainer = requireChildView(cardRoot, 2131362475) as LinearLayoutCompat
        val cardSection = requireChildView(cardRoot, 2131362821) as RelativeLayout
        // Fields are filled one by one, and their names do not match what they receive: title,
        // message, iconResId and positiveButton all hold CoreImageView instances. initViewState
        // casts each of them back to CoreImageView and cardSection to RelativeLayout, so these
        // assignments decide whether those casts succeed.
        val card = LoyaltyCardBinding()
        card.rootView = cardRoot
        card.imageView1 = cardImage1
        card.imageView2 = cardImage2
        card.title = cardImage3
        card.message = cardImage4
        card.iconResId = cardImage5
        card.positiveButton = cardImage6
        card.container = cardContainer
        card.cardSection = cardSection
        cardBinding = card

        // The reward section is searched from the same page root as well.
        val rewardRoot: View = binding.root
        val rewardImage1 = requireChildView(rewardRoot, 2131362253) as CoreImageView
        val rewardImage2 = requireChildView(rewardRoot, 2131362254) as CoreImageView
        val rewardImage3 = requireChildView(rewardRoot, 2131362255) as CoreImageView
        val rewardImage4 = requireChildView(rewardRoot, 2131362256) as CoreImageView
        val rewardImage5 = requireChildView(rewardRoot, 2131362257) as CoreImageView
        val rewardImage6 = requireChildView(rewardRoot, 2131362258) as CoreImageView
        val rewardImage7 = requireChildView(rewardRoot, 2131362259) as CoreImageView
        val rewardImage8 = requireChildView(rewardRoot, 2131362260) as CoreImageView
        val rewardImage9 = requireChildView(rewardRoot, 2131362261) as CoreImageView
        requireChildView(rewardRoot, 2131362279) as CoreImageView
        requireChildView(rewardRoot, 2131362282) as CoreImageView
        requireChildView(rewardRoot, 2131362285) as CoreImageView
        requireChildView(rewardRoot, 2131362288) as CoreImageView
        requireChildView(rewardRoot, 2131362290) as CoreImageView
        requireChildView(rewardRoot, 2131362292) as CoreImageView
        requireChildView(rewardRoot, 2131362293) as CoreImageView
        requireChildView(rewardRoot, 2131362294) as CoreImageView
        requireChildView(rewardRoot, 2131362295) as CoreImageView
        requireChildView(rewardRoot, 2131362305) as CoreImageView
        val rewardContainer = requireChildView(rewardRoot, 2131362476) as LinearLayoutCompat
        val rewardSection = requireChildView(rewardRoot, 2131362822) as RelativeLayout
        // ShapeBuilder is filled as a holder. bottomRightCorner takes the root, nine corner and
        // edge fields take the images, bottomLeftCorner the container and topLeftEdge the section.
        // initViewState casts topLeftEdge to RelativeLayout and the image fields to CoreImageView,
        // so the types here and the casts there must stay in step.
        val reward = ShapeBuilder(0)
        reward.bottomRightCorner = rewardRoot
        reward.topRightCorner = rewardImage1
        reward.topRightEdge = rewardImage2
        reward.bottomRightEdge = rewardImage3
        reward.bottomLeftEdge = rewardImage4
        reward.topLeftCornerSize = rewardImage5
        reward.topRightCornerSize = rewardImage6
        reward.bottomRightCornerSize = rewardImage7
        reward.bottomLeftCornerSize = rewardImage8
        reward.topLeftCorner = rewardImage9
        reward.bottomLeftCorner = rewardContainer
        reward.topLeftEdge = rewardSection
        rewardBinding = reward
        // All four bindings are assigned before this call. The value returned to the framework is
        // the base class's result, not the view inflated above.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The base class runs its teardown first. After this, binding throws until onCreateView runs
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every resume, so a login or logout done on another screen shows here on return.
     */
    override fun onResume() {
        super.onResume()
        // Logged in: the signed-out scroll container and sectionOne are hidden and sectionSix is
        // shown. Logged out: the reverse.
        if (profileViewModel.isLoggedIn()) {
            binding.scrollContainer.visibility = View.GONE
            binding.sectionOne.visibility = View.GONE
            binding.sectionSix.visibility = View.VISIBLE
            val loyaltyState = loyaltyViewModel.loyaltyState
            // flowWithLifecycle with STARTED collects only while the fragment is at least started.
            // The collect block is empty, so this collector updates no views; the card and points
            // are filled by the registerState collector.
            val state = Lifecycle.State.STARTED
            // A new collector is launched on lifecycleScope on each resume while logged in,
            // replacing the previous one.
            // Failures inside it go to the LoyaltyExceptionHandler built with this fragment.
            loyaltyJob?.cancel()
            loyaltyJob = lifecycleScope.launch(LoyaltyExceptionHandler(this)) {
                loyaltyState
                    .flowWithLifecycle(lifecycle, state)
                    .collect { }
            }
        } else {
            // sectionSix is hidden before the other two are shown. No state is collected in this
            // branch, and any previous loyaltyJob is left as it was.
            binding.sectionSix.visibility = View.GONE
            binding.scrollContainer.visibility = View.VISIBLE
            binding.sectionOne.visibility = View.VISIBLE
        }
    }

    /**
     * Suppresses the lint warning for the concatenated greeting and initials text set below.
     */
    @SuppressLint("SetTextI18n")
    override fun initViewState() {
        (headerBinding!!.j as RelativeLayout).setClickListener {
            // The target is chosen when the tap happens: profile when logged in, login otherwise.
            // retryButton at the end repeats the same choice.
            if (profileViewModel.isLoggedIn()) {
                findNavController().navigate(LoyaltyFragmentDirections.toProfileFragment())
            } else {
                findNavController().navigate(LoyaltyFragmentDirections.toLoginFragment())
            }
        }

        (cardBinding!!.cardSection as RelativeLayout).setClickListener {
            // The card section as a whole opens the challenges screen, separately from the six
            // card images inside it.
            findNavController().navigate(LoyaltyFragmentDirections.toChallengesFragment())
        }

        (rewardBinding!!.topLeftEdge as RelativeLayout).setClickListener {
            // The reward section as a whole opens its own destination, separately from the reward
            // images inside it.
            findNavController().navigate(LoyaltyFragmentDirections.toBorcIinFragment())
        }
        (headerBinding!!.e as CoreImageView).setClickListener {
            // Several destinations can be reached from more than one view. For example, the gift
            // card screen opens from the header, from a reward image and from cell11, so a change
            // to one destination may need the same change at each of those views.
            findNavController().navigate(LoyaltyFragmentDirections.toEcoryfyFragment())
        }
        (headerBinding!!.f as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toGiftCardFragment())
        }
        (headerBinding!!.g_2 as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toEmergencyFragment())
        }
        (headerBinding!!.h as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toTransportationFragment())
        }

        (cardBinding!!.imageView1 as CoreImageView).setClickListener {
            // Each of the six card images opens its own screen. Which image opens which screen is
            // set by the field it was stored under in onCreateView, not by its position in the
            // layout.
            findNavController().navigate(LoyaltyFragmentDirections.toMcDonaldFragment())
        }
        (cardBinding!!.imageView2 as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toBurgerKingFragment())
        }
        (cardBinding!!.title as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toNormalBusFragment())
        }

        (cardBinding!!.message as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toKomaFragment())
        }

        (cardBinding!!.iconResId as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toMigrosFragment())
        }

        (cardBinding!!.positiveButton as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toSneakerFragment())
        }

        (rewardBinding!!.topRightCorner as CoreImageView).setClickListener {
            // The nine reward images each navigate on tap. Some targets repeat header ones:
            // emergency, gift card and transportation.
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyHistoryFragment())
        }

        (rewardBinding!!.topRightEdge as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyRewardFragment())
        }

        (rewardBinding!!.bottomRightEdge as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyMotivationFragment())
        }
        (rewardBinding!!.bottomLeftEdge as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyUsersFragment())
        }
        (rewardBinding!!.topLeftCornerSize as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toEmergencyFragment())
        }
        (rewardBinding!!.topRightCornerSize as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toAllDrawingFragment())
        }
        (rewardBinding!!.bottomRightCornerSize as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toGiftCardFragment())
        }
        (rewardBinding!!.bottomLeftCornerSize as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toTransportationFragment())
        }
        (rewardBinding!!.topLeftCorner as CoreImageView).setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyCouponFragment())
        }
        // imageView25 to imageView28 sit directly on the page binding. The last two both navigate
        // to toPreviousFragment.
        binding.imageView25.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toRegisterFragment())
        }
        binding.imageView26.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoginFragment())
        }
        binding.imageView27.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toPreviousFragment())
        }
        binding.imageView28.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toPreviousFragment())
        }
        // rowA, rowG and cell7 all open the profile without checking login, unlike the header
        // section and retryButton.
        binding.rowA.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toProfileFragment())
        }
        binding.rowG.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toProfileFragment())
        }
        binding.cell4.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyUsersFragment())
        }
        binding.cell5.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyMotivationFragment())
        }
        binding.cell6.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toNotificationFragment())
        }
        binding.cell7.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toProfileFragment())
        }
        binding.cell8.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toTransportationFragment())
        }
        binding.cell9.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyHistoryFragment())
        }
        binding.rowB.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyRewardFragment())
        }
        binding.cell10.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toEmergencyFragment())
        }
        binding.cell11.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toGiftCardFragment())
        }
        binding.rowC.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyMotivationFragment())
        }
        binding.rowD.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyUsersFragment())
        }
        binding.rowE.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toAllDrawingFragment())
        }
        binding.rowF.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toBorcIinFragment())
        }
        binding.cell1.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyCouponFragment())
        }
        binding.cell2.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoyaltyMyLeaderBoardFragment())
        }
        binding.cell3.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toEcoryfyFragment())
        }
        // If the stored user or its first name is null, the name part is left empty.
        binding.value1.text = "Selam ${userPersistent.user?.firstName.orEmpty()}"
        // value2 gets the same greeting as value1, so both views show the same name.
        binding.value2.text = "Selam ${userPersistent.user?.firstName.orEmpty()}"

        // firstOrNull() gives null for an empty name, and the safe calls skip a null one.
        val first = userPersistent.user?.firstName?.firstOrNull()
        // The last name gets the same null and empty handling as the first name.
        val last = userPersistent.user?.lastName?.firstOrNull()

        // For example, first name "Ayse" and last name "Demir" give "AD". If both are null the
        // text is empty.
        binding.text12.text = "${first ?: ""}${last ?: ""}"
        // primaryButton and secondaryButton open register and login unconditionally, the same
        // targets as imageView25 and imageView26.
        binding.primaryButton.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toRegisterFragment())
        }
        binding.secondaryButton.setClickListener {
            findNavController().navigate(LoyaltyFragmentDirections.toLoginFragment())
        }
        // Finishes the host activity instead of navigating, which closes every fragment that
        // activity holds.
        binding.cancelButton.setClickListener {
            requireActivity().finish()
        }
        binding.retryButton.setClickListener {
            // Same login-dependent choice as the header section tap.
            if (profileViewModel.isLoggedIn()) {
                findNavController().navigate(LoyaltyFragmentDirections.toProfileFragment())
            } else {
                findNavController().navigate(LoyaltyFragmentDirections.toLoginFragment())
            }
        }
    }

    /**
     * title and message are string resource IDs resolved with getString. If the host activity is
     * not a BaseActivity, or the fragment is detached so activity is null, nothing is shown and no
     * error is raised.
     */
    fun showInfoDialog(title: Int, message: Int) {
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            val content = BottomContentBuilder()
            // The icon and the positive button label are fixed; only the title and the message
            // vary per call.
            content.iconResId = R.drawable.ic_info
            content.title = getString(title)
            content.message = getString(message)
            content.positiveButton = getString(R.string.action_ok)
            // The filled builder is wrapped in DialogBottomContent and shown by the activity's
            // bottom dialog.
            baseActivity.showBottomDialog(DialogBottomContent(content))
        }
    }

    /**
     * Starts a load each time the view is created. Because the view model is activity-scoped, the
     * result lands in the same loyaltyState that registerState collects.
     */
    override fun onAfterViewCreated() {
        loyaltyViewModel.loadUserData()
    }

    override fun registerState() {
        // The loyalty state (loadUserData) fills the signed-in section: the Friends card and its points.
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the fragment drops below STARTED and starts
            // a fresh collect when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only SuccessState is acted on, and any other state is ignored. The _binding
                // check skips updates while the view is destroyed. The cast throws
                // ClassCastException if a success carries data other than LoyaltyModel.
                loyaltyViewModel.loyaltyState.collect { state ->
                    if (state is SuccessState<*> && _binding != null) showLoyaltyCard(state.data as LoyaltyModel)
                }
            }
        }
    }

    /** A member's card opens the QR card, anyone else's the join form (LoyaltyCardClickHandler); members see their points. */
    private fun showLoyaltyCard(loyalty: LoyaltyModel) {
        // Only an exact true counts as a member; a false or null loyaltyCardIsActive both take the
        // non-member path.
        val member = loyalty.loyaltyCardIsActive == true
        // These two views are looked up by ID on the root rather than taken from
        // PageLayoutBinding. If the root has no view with this ID, the first use of card throws
        // NullPointerException.
        val card = binding.root.findViewById<TextView>(R.id.m6LoyaltyCard)
        // A member with a null card number still gets the member text, formatted with an empty
        // string in place of the number.
        card.text = if (member) getString(R.string.loyalty_member, loyalty.loyaltyCardNumber ?: "") else getString(R.string.loyalty_join)
        // A new handler is built for each success state, so a tap always acts on the latest model.
        val handler = LoyaltyCardClickHandler(loyalty, this)
        card.setOnClickListener { handler(it) }
        // For a member, a null tierInfo or balance is shown as 0, so loyalty_points is formatted
        // with "0". A non-member gets empty text, which clears any points left from an earlier
        // member state.
        binding.root.findViewById<TextView>(R.id.m6LoyaltyPoints).text =
            if (member) getString(R.string.loyalty_points, (loyalty.tierInfo?.balance ?: 0).toString()) else ""
    }

}
