package talvizo

import android.view.View
import app.base.BaseFragment
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment_GeneratedInjector

/**
 * The quiz intro screen's base: view, setup and state collection under the names the screen uses.
 * Hilt base of TalviZoFragment: its members are injected through TalviZoFragment_GeneratedInjector.
 */
abstract class TalviZoFragmentBase : BaseFragment() {
    /** The screen's root view, built in onCreateView. */
    abstract fun getRootView(): View

    override fun createView(): View = getRootView()

    /** Sets up the views; BaseFragment calls it from onViewCreated. */
    abstract fun onSetupView()

    override fun initViewState() = onSetupView()

    /** Starts collecting the screen's state; BaseFragment calls it from onCreate. */
    abstract fun observeState()

    override fun registerState() = observeState()

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as TalviZoFragment_GeneratedInjector).injectTalviZoFragment(this as TalviZoFragment)
        }
    }
}
