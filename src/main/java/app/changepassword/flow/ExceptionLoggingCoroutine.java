package app.changepassword.flow;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import r5.o_2;

public final class ExceptionLoggingCoroutine extends x5.g implements Function2 {
    public final Throwable error;

    public ExceptionLoggingCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured throwable into each new instance, so every run carries the same
        // error.
        return new ExceptionLoggingCoroutine(this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once and always returns unit, so the caller never sees a suspension.
        ExceptionLoggingCoroutine coroutine = (ExceptionLoggingCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        o_2 unit = o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(result);
        return o_2.a;
    }
}
