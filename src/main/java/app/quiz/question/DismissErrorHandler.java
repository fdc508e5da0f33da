/*
 * Acts as a coroutine exception handler: for each uncaught exception in a context that holds it,
 * it launches a DismissErrorCoroutine carrying that exception. The follow-up runs in the owner's
 * lifecycle scope, so it is tied to the owner's lifecycle.
 */
package app.quiz.question;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DismissErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner owner;

    public DismissErrorHandler(LifecycleOwner lifecycleOwner) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context.
        super(CoroutineExceptionHandler.Key);
        this.owner = lifecycleOwner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The null continuation is only a placeholder; create builds the running instance with the
        // launcher's continuation.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, new DismissErrorCoroutine(exception, null), 3);
    }
}
