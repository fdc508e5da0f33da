/*
 * Shows a dialog whose body hosts a nested navigation graph of onboarding steps. onCreateView
 * inflates the layout and keeps a binding that lives until onDestroyView. setupViews then finds
 * the child NavHostFragment, picks the graph's start step from the view model's saved "askPush"
 * value, installs the graph, and attaches a destination listener and an image click action.
 * observeViewModel collects the view model's notification flow only while the fragment is at least
 * started.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseDialogFragment
import app.binding.LoadingBinding
import app.bootstrap.DestinationChangedHandler
import app.views.click
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingFragment2 : BaseDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any !! use outside that window throws.
     */
    @JvmField
    var binding: LoadingBinding?=null

    // No Hilt base of its own: the view model comes from the host activity's Hilt factory.
    private val viewModel: OnBoardingViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    private lateinit var navHostFragment: NavHostFragment

    private lateinit var navController: NavController

    /**
     * Throws NullPointerException if called before onCreateView binds the layout or after
     * onDestroyView clears it.
     */
    override fun createView(): View {
        return binding!!.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_collection2, container, false)

        binding = LoadingBinding.bind(view)

        return createView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree while the
        // fragment instance survives.
        binding=null
    }

    override fun setupViews() {
        // The launch flags are read from the arguments, but their values are not used here
        viewModel
        arguments?.getBoolean("askPush")
        viewModel
        arguments?.getBoolean("askLocation")

        // The cast throws if the container holds no NavHostFragment, so the inflated layout must
        // supply one before setupViews runs.
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.collection_steps_nav_fragment_container)
                    as NavHostFragment
        navController = navHostFragment.navController

        val graph = navHostFragment.navController.navInflater
            .inflate(R.navigation.collection).apply {
                // A missing value counts as false, so a true askPush starts at step 5, and an
                // absent or false one starts at step 6.
                val safeArgs = viewModel.savedStateHandle.get<Boolean>("askPush") ?: false
                setStartDestination(if (safeArgs) R.id.onBoardingStep5Fragment else R.id.onBoardingStep6Fragment)
            }

        //set the navGraph for the navHostFragment
        navController.setGraph(graph, Bundle())

        // Add a listener for navigation changes
        navController.addOnDestinationChangedListener(DestinationChangedHandler(2, this))

        binding!!.imageView click ViewClickAction(2, this)

    }

    override fun observeViewModel() {
        val notificationFlow = viewModel.notificationFlow
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and starts a
        // new collection each time it returns to STARTED.
        lifecycleScope.launch(FragmentLaunchContext(this)) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationFlow.collect(ResultFlowCollector(6, this, this@OnBoardingFragment2))
            }
        }

    }

}
