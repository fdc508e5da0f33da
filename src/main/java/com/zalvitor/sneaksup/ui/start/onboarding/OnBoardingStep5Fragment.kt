/*
 * Shows one onboarding step, made of a title view, a primary button and a tag list in a
 * RecyclerView fed by an injected adapter. onCreateView inflates the layout into a
 * ListScreenBinding. createView, initViewState and onDestroyView all dereference that binding, so
 * they are valid only while the view exists. registerState collects the loading flow of the view
 * model shared through the parent onboarding fragment. Each state goes to showOnboardingStep for
 * group index 1, and any list returned is kept in items.
 */
package com.zalvitor.sneaksup.ui.start.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ListScreenBinding
import app.view.ViewClickBinder
import app.onboarding.OnboardingBindingAdapter
import app.onboarding.showOnboardingStep
import app.onboarding.Step5ClickHandler
import app.onboarding.Step5ExceptionHandler
import app.onboarding.Step5HiltFragment
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class OnBoardingStep5Fragment : Step5HiltFragment() {

    /**
     * Assigned in onCreateView only once all six child views are found, and cleared in
     * onDestroyView. Every read uses !!, so any access outside that window throws.
     */
    private var binding: ListScreenBinding? = null

    override fun createView(): View = binding!!.root

    /**
     * The owner producer scopes the view model to the fragment findParentFragment returns for
     * OnBoardingFragment, so steps resolving the same owner share one instance. It is created
     * lazily on the first value read.
     */
    @JvmField val viewModel: Lazy<OnBoardingViewModel> = viewModels({ findParentFragment(OnBoardingFragment::class, this) })

    /**
     * Updated only when showOnboardingStep returns a non-null list; otherwise the earlier list
     * remains.
     */
    @JvmField var items: ArrayList<Any?>? = null

    @Inject
    lateinit var adapterTag: OnboardingBindingAdapter


    override fun initViewState() {

        // The adapter's lifecycle owner is this fragment, not the view lifecycle.
        adapterTag.lifecycleOwner = this

        binding!!.apply {

            // Both views share one handler class, and the index argument is the only difference
            // between the two handlers.
            ViewClickBinder.bind(titleView, Step5ClickHandler(this@OnBoardingStep5Fragment, 0))
            ViewClickBinder.bind(primaryButton, Step5ClickHandler(this@OnBoardingStep5Fragment, 1))

            /**
             * The tags are laid out by a FlexboxLayoutManager.
             */
            val lm = FlexboxLayoutManager(
                requireContext()
            ).apply {
                // Configured before attachment, so the first layout already uses these settings.
                setFlexWrap(1)
                setFlexDirection(0)
                setJustifyContent(0)
            }
            // A fresh manager is built for each view because a layout manager may belong to only
            // one RecyclerView at a time.
            recyclerView.layoutManager =
                lm
            recyclerView.adapter =
                adapterTag

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Binds the step's layout; a missing view fails with its resource name
        val view = inflater.inflate(2131558496, container, false)
        // missingId tracks the ID being looked up, so a null lookup leaves it naming the view that
        // was not found. For example, if the RecyclerView lookup fails, missingId was last set to
        // its ID and that name is reported.
        var missingId = 2131361938
        // Returns null instead of throwing when the ID is absent, which drives the fall-through.
        val primaryButton = ViewBindings.findChildViewById<CoreButton>(view, 2131361938)
        if (primaryButton != null) {
            missingId = 2131362359
            val titleView = ViewBindings.findChildViewById<CoreTextView>(view, 2131362359)
            if (titleView != null) {
                missingId = 2131362851
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362851)
                if (recyclerView != null) {
                    missingId = 2131363174
                    val descriptionView = ViewBindings.findChildViewById<CoreTextView>(view, 2131363174)
                    if (descriptionView != null) {
                        missingId = 2131363216
                        val firstView = ViewBindings.findChildViewById<View>(view, 2131363216)
                        if (firstView != null) {
                            missingId = 2131363217
                            val secondView = ViewBindings.findChildViewById<View>(view, 2131363217)
                            if (secondView != null) {
                                // The root must be a RelativeLayout; any other root type fails on
                                // this cast rather than with the missing-view message.
                                this.binding = ListScreenBinding(
                                    view as RelativeLayout,
                                    primaryButton,
                                    titleView,
                                    recyclerView,
                                    descriptionView,
                                    firstView,
                                    secondView
                                )
                                // The binding is set before super.onCreateView, so a createView
                                // call made from there sees it.
                                return super.onCreateView(inflater, container, savedInstanceState)
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup; the resource name makes the message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter releases the destroyed view's RecyclerView from the retained
        // adapter. This needs the binding, so it must run before the binding is cleared.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    /**
     * Observe the [OnBoardingViewModel] loading state
     */
    override fun registerState() {
        // Reading value creates the shared view model if it does not exist yet.
        val loadingFlow = viewModel.value.loadingFlow
        // The scope follows the fragment rather than its view, so collection spans view recreation
        // until the fragment is destroyed. The handler is installed in this coroutine's context.
        lifecycleScope.launch(Step5ExceptionHandler(this)) {
            // Suspends while the flow emits and handles each state in arrival order.
            loadingFlow.collect { onOnboardingLoadingSuccess(it) }
        }
    }

    /**
     * Lists this step's attribute group (the second of the onboarding groups) once it is loaded.
     */
    private fun onOnboardingLoadingSuccess(state: Any?) {
        // Group index 1 picks this step's group, and the flag is true here, whereas step 4 passes
        // false. The lambda gives showOnboardingStep a callback that calls loadSteps on the shared
        // view model.
        showOnboardingStep(state, 1, true, adapterTag) { viewModel.value.loadSteps() }?.let { items = it }
    }
}
