package app.ui.support;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by RateExceptionHandler for a caught Throwable. create() copies that
 * Throwable into each new instance.
 */
public final class RateErrorLambda extends x5.g implements Function2 {

    public final Throwable exception;

    public RateErrorLambda(Throwable th, Continuation continuation) {

        super(2, continuation);
        this.exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new RateErrorLambda(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        // Runs the body once with Unit and returns Unit, whatever invokeSuspend returns.
        RateErrorLambda rateErrorLambda = (RateErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        rateErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }
}
