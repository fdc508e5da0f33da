package app.card;

import androidx.lifecycle.O_2;

import app.coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final CheckoutWebFragment fragment;

    public CoroutineErrorHandler(CheckoutWebFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void r(Throwable th) {
        CoroutineLaunchers.launch(O_2.d(this.fragment), null, new ExceptionReportingCoroutine(th, null), 3);
    }
}
