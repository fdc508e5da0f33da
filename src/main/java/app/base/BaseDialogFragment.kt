/*
 * Base class for bottom-sheet dialog fragments. It builds the sheet dialog with outside-touch
 * cancelling, its listeners and a resizing soft-input mode. Once the view exists, it calls the
 * subclass hooks in a fixed order: createView supplies the view, then setupViews, observeViewModel
 * and onViewReady run. Companion helpers walk the parent-fragment chain for an exact class and
 * pass errors or loading state to the host BaseActivity.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass
import tr.galmerex.core.base.BaseActivity

abstract class BaseDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        // dialog theme style resource id
        return 2132082975
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val config = super.onCreateDialog(savedInstanceState)
        (config as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
            setOnShowListener(BottomSheetShowListener(this))
            setOnKeyListener(DialogKeyListener(this@BaseDialogFragment))
        }
        config.window?.apply {
            // ADJUST_RESIZE resizes the dialog window when the soft keyboard opens, rather than
            // letting the keyboard overlap it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return config
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the add go through even after the manager has saved its
        // state. Any exception from the transaction is caught and dropped, so a failed show leaves
        // nothing on screen.
        try {
            manager.beginTransaction()
                .add(this, tag)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView()
    }

    abstract fun createView(): View

    final override fun onPause() {
        activity?.currentFocus?.clearFocus()
        super.onPause()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are configured before observers attach, so observer callbacks that fire at once
        // find ready views. onViewReady always runs last.
        setupViews()
        observeViewModel()
        onViewReady()
    }

    abstract fun setupViews()

    open fun onViewReady() {
        // override me
    }

    fun setLoading(isLoading: Boolean) {
        runCatching {
            (requireActivity() as BaseActivity).setProgressVisible(isLoading)
        }
    }

    protected abstract fun observeViewModel()

    companion object {
        /**
         * The nearest ancestor of exactly [clazz] above [fragment], or null when there is none (the
         * Java lookups that try several screens in turn).
         */
        @JvmStatic fun searchParentFragmentOrNull(fragment: Fragment, clazz: KClass<*>): Fragment? {
            var parent = fragment.parentFragment
            // The test is exact class equality, so a parent whose class only extends clazz does
            // not match.
            while (parent != null && clazz != parent::class) parent = parent.parentFragment
            return parent
        }

        @JvmStatic fun <T : BaseDialogFragment> T.reportError(throwable: Throwable) {
            val activity = requireActivity() as BaseActivity
            activity.handleError(throwable)
        }

        inline fun <reified T : Fragment> BaseDialogFragment.findParentFragment(clazz: KClass<T>): Fragment? {
            return try {
                val parent = requireParentFragment()
                // requireParentFragment throws when there is no parent, and the two-argument
                // overload throws when the chain ends without a match. Both land in the catch, so
                // a miss returns null.
                if (clazz == parent::class) parent else findParentFragment(clazz, parent)
            } catch (e: Exception) {
                null
            }
        }
    }

    // Walks up the parent chain of the given fragment until a parent of the requested class is found
    fun <T : Fragment> findParentFragment(clazz: KClass<T>, fragment: Fragment): Fragment {
        // This throws IllegalStateException at the top of the chain, so the recursion ends either
        // at a match or with that exception.
        val parent = fragment.requireParentFragment()
        return if (clazz == parent::class) {
            parent
        } else {
            findParentFragment(clazz, parent)
        }
    }

    /** findParentFragment, as the Java merged lambdas name it for dialogs. */
    fun <T : Fragment> searchParentFragment(clazz: KClass<T>, fragment: Fragment): Fragment =
        findParentFragment(clazz, fragment)
}
