package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under CoroutineExceptionHandler.Key, so handleUncaughtException finds it in a context.
 */
public final class StoreErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StoreFragment2 fragment;

    public StoreErrorHandler(StoreFragment2 fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        // Reporting runs in a new coroutine from LifecycleOwnerKt.getLifecycleScope, not inside r.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ReportStoreErrorSuspend(error, null), 3);
    }
}
