/*
 * Coroutine body that CheckoutExceptionHandler launches after a checkout coroutine fails; it
 * carries the caught Throwable. create makes a fresh copy bound to a new continuation, and invoke
 * runs that copy once with Unit. invokeSuspend only passes the incoming result to
 * ResultUtils.throwOnFailure before finishing with Unit.
 */
package app.checkout.delivery2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.result.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CheckoutErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    public CheckoutErrorSuspend(Throwable error, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of a launch block.
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckoutErrorSuspend(this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CheckoutErrorSuspend lambda = (CheckoutErrorSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
