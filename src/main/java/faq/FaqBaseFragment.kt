package faq

import app.base.BaseFragment
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment_GeneratedInjector

/**
 * The FAQ screen's base: its state collection is observeViewModel.
 * Hilt base of FAQFragment: its members are injected through FAQFragment_GeneratedInjector.
 */
abstract class FaqBaseFragment : BaseFragment() {
    /** Starts collecting the screen's state; BaseFragment calls it from onCreate. */
    protected abstract fun observeViewModel()

    override fun registerState() = observeViewModel()

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as FAQFragment_GeneratedInjector).injectFAQFragment(this as FAQFragment)
        }
    }
}
