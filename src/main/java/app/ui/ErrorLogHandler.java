/*
 * A coroutine exception handler tied to a store fragment: when a coroutine running with it in its
 * context fails, it starts a new coroutine in the fragment's lifecycle scope that receives the
 * exception through ReportLoadErrorSuspend.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StoreFragment2 fragment;

    public ErrorLogHandler(StoreFragment2 fragment) {
        // Registering under Key lets the coroutine context look this element up as its exception
        // handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // Handles the failure in the fragment's lifecycle scope; 3 leaves context and start mode at their defaults.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportLoadErrorSuspend(exception, null));
    }
}
