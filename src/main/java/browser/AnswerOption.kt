package browser

import app.base.BaseFragment
import com.zalvitor.sneaksup.ui.main.common.BrowserViewFragment
import com.zalvitor.sneaksup.ui.main.common.BrowserViewFragment_GeneratedInjector

/**
 * Hilt base of BrowserViewFragment (the in-app browser): its members are injected through
 * BrowserViewFragment_GeneratedInjector.
 */
abstract class AnswerOption : BaseFragment() {
    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as BrowserViewFragment_GeneratedInjector).injectBrowserViewFragment(this as BrowserViewFragment)
        }
    }
}
