package errors

import androidx.fragment.app.Fragment
import tr.galmerex.core.base.BaseActivity

/**
 * Errors that a sheet's collectors meet are shown by the activity, as BaseDialogFragment's
 * reportError does: its handleError shows the message (or signs out on an expired session).
 */
object FragmentErrors {
    @JvmStatic
    fun showError(fragment: Fragment, error: Throwable) {
        (fragment.requireActivity() as BaseActivity).handleError(error)
    }
}
