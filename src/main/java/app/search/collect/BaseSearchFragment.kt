package app.search.collect

import android.view.View
import androidx.navigation.NavDirections
import app.base.BaseFragment
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment_GeneratedInjector

/**
 * Base of the search screen. The screen names the base steps after what they do: its root view,
 * wiring the lists (initViewState), observing the view model (registerState) and the back press,
 * which it consumes when the search results were showing.
 */
abstract class BaseSearchFragment : BaseFragment() {

    abstract val rootView: View

    abstract fun setupRecyclerViews()

    abstract fun observeViewModel()

    /** True when the press was consumed (the popular list was restored). */
    abstract fun handleBackPress(): Boolean

    override fun createView(): View = rootView

    override fun initViewState() = setupRecyclerViews()

    override fun registerState() = observeViewModel()

    override fun onBackPressed() {
        handleBackPress()
    }

    /** Hilt fills the search screen's own members, not only the base ones. */
    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as SearchFragment_GeneratedInjector).injectSearchFragment(this as SearchFragment)
        }
    }

    fun navigate(directions: NavDirections, force: Boolean) = navigateTo(directions, force)
}
