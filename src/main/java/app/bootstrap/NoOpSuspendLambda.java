/*
 * Runs as a two-parameter suspend lambda that never suspends. create makes a new instance, invoke
 * runs that instance synchronously with Unit and returns Unit, and invokeSuspend only rethrows a
 * failure result.
 */
package app.bootstrap;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create ignores its first argument, so the new instance holds no state besides its
        // completion.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda)
              create((Throwable) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; otherwise the error is ignored
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
