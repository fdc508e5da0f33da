/*
 * A two-argument suspend lambda that takes a Throwable and a continuation. Its body checks the
 * start result and returns Unit with no suspension point. Invoke makes a fresh instance through
 * create and runs that one.
 */
package app.flow.collect;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThrowableCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ThrowableCollectorCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The Throwable passed as value is not kept. Each new instance has arity 2 and the given
        // completion.
        return  new  ThrowableCollectorCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Throwable and p2 a Continuation, otherwise the casts throw
        // ClassCastException. Unit is the start value.
        return ((ThrowableCollectorCoroutine)this.create((Throwable)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result passes through ResultUtils.throwOnFailure before the Unit return.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
