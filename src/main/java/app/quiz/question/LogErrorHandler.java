/*
 * Exception handler for coroutines: every uncaught exception in a context holding it starts a
 * LogErrorCoroutine with that exception. The follow-up runs in the owner's lifecycleScope and is
 * therefore bound to the owner's lifecycle.
 */
package app.quiz.question;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LogErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner owner;

    public LogErrorHandler(LifecycleOwner lifecycleOwner) {
        // The CoroutineExceptionHandler key is how the coroutine machinery looks this element up
        // in a context.
        super(CoroutineExceptionHandler.Key);
        this.owner = lifecycleOwner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The null continuation is replaced when create builds the running instance.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, new LogErrorCoroutine(exception, null), 3);
    }
}
