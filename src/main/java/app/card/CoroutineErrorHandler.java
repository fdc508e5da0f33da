/*
 * Coroutine exception handler bound to a CheckoutWebFragment. When a coroutine fails, it launches
 * an ExceptionReportingCoroutine carrying the throwable in the fragment's lifecycle scope, so that
 * follow-up work is tied to the fragment's lifecycle.
 */
package app.card;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutWebFragment fragment;

    public CoroutineErrorHandler(CheckoutWebFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ExceptionReportingCoroutine(th, null), 3);
    }
}
