package app.onboarding

import app.base.BaseDialogFragment
import app.base.BaseDialogFragment.Companion.reportError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler a dialog's collecting coroutine is launched with: a failure ends that
 * collection and is reported through the host activity's error handling while the dialog is still
 * attached (after that there is no screen left to tell).
 */
class FragmentLaunchContext(private val fragment: BaseDialogFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (fragment.isAdded) fragment.reportError(exception)
    }
}
