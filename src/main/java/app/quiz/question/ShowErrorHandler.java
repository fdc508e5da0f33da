/*
 * Acts as a coroutine exception handler: each uncaught exception in a context holding it launches
 * a ShowErrorCoroutine with that exception. Launching in the owner's lifecycleScope ties the
 * follow-up to the owner's lifecycle.
 */
package app.quiz.question;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShowErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner owner;

    public ShowErrorHandler(LifecycleOwner lifecycleOwner) {
        // Registering under CoroutineExceptionHandler.Key is what makes this element findable as
        // the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.owner = lifecycleOwner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The null continuation is replaced when create builds the running instance.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, new ShowErrorCoroutine(exception, null), 3);
    }
}
