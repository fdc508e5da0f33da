/*
 * Coroutine body started to react to an uncaught error. create copies the lambda with a new
 * completion, and invoke builds such a copy and starts it with Unit. invokeSuspend passes the
 * resume result to ResultUtils.throwOnFailure and completes with Unit.
 */
package app.products.flow;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    public ErrorSuspendLambda(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets its own instance that shares the same error. One lambda object can
        // therefore be launched repeatedly without sharing coroutine state.
        return new ErrorSuspendLambda(this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts require a CoroutineScope and a Continuation; other argument types throw
        // ClassCastException.
        return ((ErrorSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // the captured error is not used any further
        return Unit.INSTANCE;
    }
}
