/*
 * Handles uncaught coroutine exceptions by launching a ShowErrorLambda for the throwable in the
 * lifecycle owner's lifecycleScope.
 */
package app.quiz.question;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LifecycleErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleErrorHandler(LifecycleOwner lifecycleOwner) {
        super(CoroutineExceptionHandler.Key);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // Since lifecycleScope is cancelled when the owner's lifecycle is destroyed, the error
        // coroutine is tied to that owner and does not run inside this call.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), null, new ShowErrorLambda(throwable, null), 3);
    }
}
