/*
 * Coroutine exception handler that answers each uncaught exception in its context by launching a
 * RetryErrorCoroutine with that exception. The launch uses the owner's lifecycleScope, so the
 * follow-up follows the owner's lifecycle.
 */
package app.quiz.question;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RetryErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner owner;

    public RetryErrorHandler(LifecycleOwner lifecycleOwner) {
        // The CoroutineExceptionHandler key lets the coroutine machinery find this element in a
        // context.
        super(CoroutineExceptionHandler.Key);
        this.owner = lifecycleOwner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The null continuation is replaced when create builds the running instance.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, new RetryErrorCoroutine(exception, null), 3);
    }
}
