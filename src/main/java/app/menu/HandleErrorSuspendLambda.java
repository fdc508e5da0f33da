package app.menu;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that takes a Throwable and completes with Unit without acting on the error.
 */
public final class HandleErrorSuspendLambda extends x5.g implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleErrorSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so no state is shared between invocations.
        HandleErrorSuspendLambda handleErrorSuspendLambda = (HandleErrorSuspendLambda) create((Throwable) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        handleErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }

    public HandleErrorSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
