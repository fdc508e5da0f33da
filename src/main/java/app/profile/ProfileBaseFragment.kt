package app.profile

import android.view.View
import app.base.BaseFragment
import app.navigation3.ToBrowserViewDirections
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment_GeneratedInjector

/**
 * The help screen's base: its view is getRootView.
 * Hilt base of HelpFragment: its members are injected through HelpFragment_GeneratedInjector.
 */
abstract class ProfileBaseFragment : BaseFragment() {
    /** The screen's root view, built in onCreateView. */
    abstract fun getRootView(): View

    override fun createView(): View = getRootView()

    /** Opens the page in the in-app browser. */
    fun openUrl(url: String) {
        navigateTo(ToBrowserViewDirections(url))
    }

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as HelpFragment_GeneratedInjector).injectHelpFragment(this as HelpFragment)
        }
    }
}
