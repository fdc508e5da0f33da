/*
 * Builds the menu screen's view binding by hand, attaches the injected menu adapter to its list,
 * and collects four state streams. Three of them come from the fragment-scoped MenuViewModel
 * (banner, footer, menu) and one from the activity-scoped MainViewModel (home). getToolbar,
 * createView, initViewState and onDestroyView all use binding with !!, so they only work between
 * onCreateView and the end of onDestroyView. A clicked menu entry either hands its link to the
 * view model as a deep link or navigates to the products of its item.
 */
package com.zalvitor.sneaksup.ui.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zalvitor.sneaksup.databinding.FragmentMainMenuBinding
import app.coroutine.CoroutineUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.menu.MenuExceptionHandler
import app.menu.MenuExceptionHandler2
import app.menu.BaseMenuFragment
import app.menu.deepLinkHandler
import app.menu.menuContentErrorHandler
import app.menu.MenuExceptionHandlerB
import app.menu.MenuExceptionHandlerC
import app.menu.menuFlowStartCollector
import app.menu.menuFlowStartObserver
import app.menu.MenuAdapter
import app.menu.menuFlowStartRelay
import app.menu.menuStateStartCollector
import app.menu.MenuTabSelectionListener
import app.menu.ToCategoryProductsDirections
import androidx.navigation.ActionOnlyNavDirections
import tr.galmerex.core.repository.category.model.MenuContent
import app.coroutines.CoroutineLaunchers

@AndroidEntryPoint
class MenuFragment() : BaseMenuFragment() {

    /**
     * Non-null only while the view exists: onCreateView sets it and onDestroyView clears it.
     */
    @JvmField var binding: FragmentMainMenuBinding? = null

    /**
     * Scoped to the hosting activity, so its homeState is shared with the activity's other
     * fragments.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val menuViewModel: MenuViewModel by viewModels()

    @Inject
    lateinit var adapterMenu: MenuAdapter

    override fun getMenuResId(): Int? = R.menu.cart

    override fun getToolbar(): Toolbar = binding!!.toolbar

    override fun createView(): View = binding!!.root

    /**
     * The link takes precedence: a non-empty link is handled and the method returns, so the itemId
     * is ignored. For example, link "x" with itemId "5" opens only the link. If both are null or
     * empty, nothing happens.
     */
    fun onMenuContentClicked(content: MenuContent) {
        if (!content.link.isNullOrEmpty()) {
            val model = menuViewModel
            // The empty fallback only satisfies the type, because the check above has already
            // ensured a non-empty link.
            val link = content.link ?: ""
            CoroutineLaunchers.launchCatching(model, { error -> model.menuContentErrorHandler(error) }, { model.deepLinkHandler(link) })
            return
        }
        if (!content.itemId.isNullOrEmpty()) {
            navigateTo(ToCategoryProductsDirections(content.itemId, null, null), false)
        }
    }

    override fun onAfterViewCreated() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it, and the container adds the returned view.
        val view = inflater.inflate(2131558490, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = 2131361877
        // Before each lookup, id is set to the view about to be checked, so when that view is
        // missing the chain falls through and the exception names that view. The app bar is only
        // checked for presence and is not stored in the binding.
        if (ViewBindings.findChildViewById(view, 2131361877) as AppBarLayout? != null) {
            id = 2131362856
            val recyclerView = ViewBindings.findChildViewById(view, 2131362856) as RecyclerView?
            if (recyclerView != null) {
                id = 2131362980
                val tabLayout = ViewBindings.findChildViewById(view, 2131362980) as TabLayout?
                if (tabLayout != null) {
                    id = 2131363067
                    val toolbar = ViewBindings.findChildViewById(view, 2131363067) as Toolbar?
                    if (toolbar != null) {
                        binding = FragmentMainMenuBinding(view as CoordinatorLayout, recyclerView, tabLayout, toolbar)
                        // The binding is set before the base implementation runs, and the base
                        // result is returned in place of the raw inflated view.
                        return super.onCreateView(inflater, container, savedInstanceState)
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            // Only the cart item is handled, and any other item is ignored.
            R.id.idCart -> {
                navigateTo(ActionOnlyNavDirections(2131363033), false)
            }
        }
    }

    /**
     * Each stream is collected in its own coroutine on lifecycleScope with its own exception
     * handler, so a failure in one collector goes to that handler and leaves the other collectors
     * running.
     */
    override fun registerState() {
        val bannerState = menuViewModel.bannerState
        val destroyedState = Lifecycle.State.DESTROYED
        CoroutineUtils.launch(lifecycleScope, MenuExceptionHandler(this), { menuFlowStartCollector(this@MenuFragment, bannerState, this@MenuFragment) }, 2)
        val mainStateFlow = mainViewModel.homeState
        CoroutineUtils.launch(lifecycleScope, MenuExceptionHandler2(this), { menuStateStartCollector(this@MenuFragment, mainStateFlow, this@MenuFragment) }, 2)
        val footerState = menuViewModel.footerState
        CoroutineUtils.launch(lifecycleScope, MenuExceptionHandlerB(this), { menuFlowStartRelay(this@MenuFragment, footerState, this@MenuFragment) }, 2)
        val menuState = menuViewModel.menuState
        CoroutineUtils.launch(lifecycleScope, MenuExceptionHandlerC(this), { menuFlowStartObserver(this@MenuFragment, menuState, this@MenuFragment) }, 2)
    }

    override fun initViewState() {
        // The rows' data bindings observe their LiveData (an entry's expanded state) through the
        // adapter's lifecycle owner, as the home screen hands its adapter one.
        adapterMenu.lifecycleOwner = this
        // This dereferences binding, so it needs onCreateView to have succeeded.
        binding!!.rvMenu.adapter = adapterMenu
    }

    /**
     * Listeners and the adapter are detached while binding is still set, and binding is nulled
     * last so the !! calls above do not throw. The injected adapter outlives the view, and
     * detaching it stops it from holding the old list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.tabLayout.clearOnTabSelectedListeners()
        binding!!.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        binding!!.rvMenu.adapter = null
        binding = null
    }

    /**
     * Created once with the fragment and kept for its whole lifetime, across view re-creations.
     * onDestroyView removes it from the tab layout.
     */
    @JvmField val tabSelectedListener = MenuTabSelectionListener(this)
}
