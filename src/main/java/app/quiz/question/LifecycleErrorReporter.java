/*
 * Handles uncaught coroutine exceptions by launching a ShowErrorLambdaAlt for the throwable in the
 * lifecycle owner's lifecycleScope.
 */
package app.quiz.question;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LifecycleErrorReporter extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleErrorReporter(LifecycleOwner lifecycleOwner) {
        super(CoroutineExceptionHandler.Key);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The error work is started as a separate coroutine in that scope, so it follows the
        // owner's lifecycle and runs after this method returns.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), null, new ShowErrorLambdaAlt(throwable, null), 3);
    }
}
