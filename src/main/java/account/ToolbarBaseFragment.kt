package account

import app.base.BaseFragment
import com.zalvitor.sneaksup.ui.main.profile.account.delete.DeleteAccountFragment
import com.zalvitor.sneaksup.ui.main.profile.account.delete.DeleteAccountFragment_GeneratedInjector

/**
 * A screen with a toolbar menu (titleRes) and a state collection (observeViewModel).
 * Hilt base of DeleteAccountFragment: its members are injected through DeleteAccountFragment_GeneratedInjector.
 */
abstract class ToolbarBaseFragment : BaseFragment() {
    /** The toolbar's menu resource, or null for none. */
    open val titleRes: Int? get() = null

    override fun getMenuResId(): Int? = titleRes

    /** Starts collecting the screen's state; BaseFragment calls it from onCreate. */
    protected abstract fun observeViewModel()

    override fun registerState() = observeViewModel()

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as DeleteAccountFragment_GeneratedInjector).injectDeleteAccountFragment(this as DeleteAccountFragment)
        }
    }
}
