/*
 * Base class for screen fragments that connects each screen to Hilt injection, lifecycle logging,
 * page-view tracking, toolbar and menu setup, and guarded navigation. On attach, it creates a
 * context wrapper and a component manager, then injects once, which fills segmentHubRepository
 * before onCreate uses it. onCreate calls registerState, starts a collector tied to the STARTED
 * state, and sends a pageView event named after the concrete class. onCreateView defers to
 * createView. onViewCreated installs the toolbar and menu before calling initViewState. DebugLog
 * records most lifecycle steps by class name.
 */
package app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import tr.galmerex.core.base.BaseActivity
import app.tracking.ActivityLifecycleTracker
import tr.galmerex.core.base.BaseFragment_GeneratedInjector
import tr.galmerex.core.repository.onboarding.model.SendEventRequest
import tr.galmerex.core.repository.onboarding.service.SegmentHubRepository
import kotlin.reflect.KClass

@AndroidEntryPoint
abstract class BaseFragment : Fragment(), GeneratedComponentManagerHolder {

    var menuProvider: OptionsMenuProvider? = null


    val isLoading: Boolean
        get() {
            // requireActivity throws when the fragment is detached, and the cast fails if the host
            // is not a BaseActivity.
            return (requireActivity() as BaseActivity).progressDialog.value.isShowing
        }

    open fun getToolbar(): Toolbar?
        = null


    @Inject
    lateinit var segmentHubRepository: SegmentHubRepository

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DebugLog.getInstance().log("onCreate ${this::class.java.simpleName}")
        DebugLog.getInstance().log("registerState called ${this::class.java.simpleName}")
        registerState()


        lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels
            // it when the lifecycle drops below STARTED, so the collector restarts on every return
            // to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ServicesStateCollector(this@BaseFragment, null).invoke(this, null)
            }
        }

        lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
            // collect() with no action drains the returned flow just so the request runs. The path
            // is the runtime subclass name, so a subclass named LoginFragment sends path
            // "LoginFragment".
            segmentHubRepository.sendEventRequest(
                SendEventRequest().apply {
                    event = "pageView"
                    path = this@BaseFragment::class.java.simpleName
                },
                visitorId = ActivityLifecycleTracker.getTrackingValue(requireActivity())
            ).collect()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DebugLog.getInstance().log("onCreateView ${this::class.java.simpleName}")
        return createView()
    }

    protected abstract fun registerState()

    abstract fun createView(): View

    final override fun onDestroy() {
        DebugLog.getInstance().log("onDestroy ${this::class.java.simpleName}")
        super.onDestroy()
    }

    override fun onDestroyView() {
        DebugLog.getInstance().log("onDestroyView ${this::class.java.simpleName}")
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater onto the Hilt context wrapper gives inflated views a context from
        // which Hilt can resolve their dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun onPause() {
        DebugLog.getInstance().log("onPause ${this::class.java.simpleName}")
        super.onPause()
    }

    override fun onResume() {
        DebugLog.getInstance().log("onResume ${this::class.java.simpleName}")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.getInstance().log("onViewCreated ${this::class.java.simpleName}")
        // All toolbar and menu work happens only when a subclass returns a toolbar. It becomes the
        // support action bar with its title hidden, and the navigation icon pops the back stack.
        getToolbar()?.let { toolbar ->
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // A menu resource installs a new provider. Without one, any provider left from an
            // earlier view is removed from the activity.
            getMenuResId()?.let(::setupMenu) ?: menuProvider?.apply(requireActivity()::removeMenuProvider)
        }
        DebugLog.getInstance().log("initViewState called ${this::class.java.simpleName}")
        initViewState()
    }

    @MenuRes
    open fun getMenuResId(): Int? {
        return null
    }


    open fun hasMenu(): Boolean
        = false

    fun setupMenu(@MenuRes menuResId: Int) {
        // Removing the old provider first keeps repeated calls from stacking several menus on the
        // activity.
        menuProvider?.apply((requireActivity() as MenuHost)::removeMenuProvider)
        // -1 means no menu. The previous provider is already detached at this point.
        if (menuResId == -1) return
        menuProvider = OptionsMenuProvider(menuResId, this)
        (requireActivity() as MenuHost).addMenuProvider(menuProvider!!, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    open fun onMenuItemSelected(menuItem: MenuItem) {
    }

    protected abstract fun initViewState()

    /**
     * Runs each time the fragment starts (ServicesStateCollector, launched in onCreate).
     */
    open fun onAfterViewCreated() {
    }

    open fun onBackPressed() {
        //override me
    }

    fun setLoading(isLoading: Boolean) {
        runCatching {
            (requireActivity() as BaseActivity).setProgressVisible(isLoading)
        }
    }


    fun navigateTo(navDirections: NavDirections, force: Boolean = false) {
        DebugLog.getInstance().log("navigate ${this.javaClass.simpleName} ${findNavController().currentDestination?.displayName} ${findNavController().currentDestination?.id}")
        if (force) {
            DebugLog.getInstance().log("navigate $force ${this.javaClass.simpleName} OK")
            // force skips the destination check. runCatching absorbs navigation errors, such as an
            // action unknown to the current destination.
            runCatching {
                findNavController().navigate(
                    navDirections.actionId,
                    navDirections.arguments,
                    null
                )
            }
        } else {
            // Only navigate when the action leads away from the current destination
            findNavController().currentDestination?.apply {
                // Nothing happens when there is no current destination, the action is not defined
                // on it, or the action's target id equals the current id.
                getAction(navDirections.actionId)?.destinationId?.let { nd ->
                    if (nd != id) {
                        DebugLog.getInstance().log("navigate $force ${this@BaseFragment.javaClass.simpleName} OK")

                        runCatching {
                            findNavController().navigate(
                                navDirections.actionId,
                                navDirections.arguments,
                                null
                            )
                        }

                    }
                }

            }

        }

    }

    private var componentManager: ContextWrapper? = null
    private var hasHiltContext = false


    override fun getContext(): Context? {
        // null is returned only when the host context is gone and hasHiltContext is false.
        // Otherwise, callers get the cached Hilt wrapper rather than the raw host context.
        when {
            super.getContext() != null -> {}
            else -> if (!hasHiltContext) return null
        }
        ensureComponentManager()
        return componentManager
    }

    /**
     * Hilt's fragment factory wraps the default one, so view models that Hilt provides can be
     * created through the standard ViewModelProvider path.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    private fun ensureComponentManager() {
        // The wrapper is built once from the first host context. The flag is read from that same
        // context at that moment.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // whether the Hilt getContext() fix applies to this fragment
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    open fun injectIfNeeded() {
        // Both onAttach overloads call this method, and the injected flag ensures the inject call
        // runs a single time per instance.
        if (!injected) {
            injected = true
            (generatedComponent() as BaseFragment_GeneratedInjector).inject(this)
        }
    }

    private val componentLock = Any()
    protected var injected = false

    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null
    final override fun componentManager(): FragmentComponentManager {
        // Double-checked locking on a volatile field creates a single manager even if several
        // threads ask for it at once.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!
    }

    final override fun generatedComponent(): Any? = componentManager().generatedComponent()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        injectIfNeeded()
    }


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The local copy is read before ensureComponentManager, so on the first attach it is null
        // and the check passes. A later attach to a different activity fails with
        // IllegalStateException.
        val componentManager = componentManager
        Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained."
        )
        ensureComponentManager()
        injectIfNeeded()
    }


    // Walks up the parent chain of the given fragment until a parent of the requested class is found
    fun <T : Fragment> findParentFragment(clazz: KClass<T>, fragment: Fragment): Fragment {
        // Like the dialog version, this compares exact classes and throws IllegalStateException
        // when the chain ends without a match.
        val parent = fragment.requireParentFragment()
        return if (clazz == parent::class) {
            parent
        } else {
            findParentFragment(clazz, parent)
        }
    }

    companion object {
        @JvmStatic fun <T : BaseFragment> T.reportError(throwable: Throwable) {
            // The cast throws if the host is not a BaseActivity. showError below forwards to this
            // method unchanged.
            val activity = requireActivity() as BaseActivity
            activity.handleError(throwable)
        }

        @JvmStatic fun <T : BaseFragment> T.showError(throwable: Throwable) = reportError(throwable)
    }

}
