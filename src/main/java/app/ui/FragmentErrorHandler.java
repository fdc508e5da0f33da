package app.ui;

import androidx.lifecycle.O_2;

import app.coroutines.CoroutineLaunchers;
import app.coroutines.ExceptionHandlerKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under ExceptionHandlerKey.instance, so handleUncaughtException finds it in a context.
 */
public final class FragmentErrorHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final StoreFragment2 fragment;

    public FragmentErrorHandler(StoreFragment2 fragment) {
        super(ExceptionHandlerKey.instance);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void r(Throwable error) {
        // Reporting runs in a new coroutine from O_2.d, not inside r.
        CoroutineLaunchers.launch(O_2.d(this.fragment), null, new ReportFragmentErrorSuspend(error, null), 3);
    }
}
