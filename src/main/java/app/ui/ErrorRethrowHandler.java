/*
 * Works like the error-logging handler, but the coroutine it starts in the fragment's lifecycle
 * scope runs RethrowErrorLambda with the caught exception.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorRethrowHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StoreFragment2 fragment;

    public ErrorRethrowHandler(StoreFragment2 fragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // Because the launch uses the fragment's lifecycle scope, it is cancelled once that
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RethrowErrorLambda(exception, null));
    }
}
