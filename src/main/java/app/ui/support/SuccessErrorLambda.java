package app.ui.support;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by SuccessExceptionHandler. create() carries the same Throwable into
 * every new instance it builds.
 */
public final class SuccessErrorLambda extends x5.g implements Function2 {

    public final Throwable exception;

    public SuccessErrorLambda(Throwable th, Continuation continuation) {

        super(2, continuation);
        this.exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new SuccessErrorLambda(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        // Runs invokeSuspend once with Unit and always returns Unit, whatever the body returns.
        SuccessErrorLambda successErrorLambda = (SuccessErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        successErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }
}
