package app.menu;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started for an uncaught error. It keeps the throwable but completes without using
 * it.
 */
public final class LogErrorSuspendLambda extends x5.g implements Function2 {
    public final Throwable error;

    public LogErrorSuspendLambda(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries the same error forward.
        return new LogErrorSuspendLambda(this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogErrorSuspendLambda logErrorSuspendLambda = (LogErrorSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        logErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }
}
