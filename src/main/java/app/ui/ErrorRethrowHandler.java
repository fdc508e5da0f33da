package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Same wiring as ErrorLogHandler, except that the coroutine it starts runs RethrowErrorLambda
 * instead of the error report.
 */
public final class ErrorRethrowHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final StoreFragment2 fragment;

    public ErrorRethrowHandler(StoreFragment2 fragment) {
        super(K5.s_2.d);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void r(Throwable exception) {
        K5.x_2.f(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new RethrowErrorLambda(exception, null), 3);
    }
}
