/*
 * Acts as the coroutine exception handler for the remove-from-cart sheet: any uncaught failure in
 * a coroutine whose context holds this element goes to the sheet's reportError.
 */
package cartremove

import app.base.BaseDialogFragment.Companion.reportError
import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** A failure of the sheet's collection is reported through the host activity. */
class RemoveFromCartStateHandler(
    private val fragment: RemoveFromCartFragment,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The context argument is ignored, so every failure is handled the same way.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.reportError(exception)
    }
}
