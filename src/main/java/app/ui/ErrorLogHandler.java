package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler tied to one StoreFragment2. Each uncaught failure starts a new
 * coroutine in the fragment's lifecycle scope, which is cancelled once that lifecycle is
 * destroyed.
 */
public final class ErrorLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StoreFragment2 fragment;

    public ErrorLogHandler(StoreFragment2 fragment) {
        super(K5.s_2.d);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void r(Throwable exception) {
        // Handles the failure in the fragment's lifecycle scope; 3 leaves context and start mode at their defaults.
        K5.x_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ReportLoadErrorSuspend(exception, null), 3);
    }
}
