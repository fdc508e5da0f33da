/*
 * Suspend block taking a scope and a continuation that keeps the Throwable given at construction;
 * create hands that same error to every new instance it builds.
 */
package app.checkout;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public CheckoutErrorCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckoutErrorCoroutine(this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given continuation and runs its body
        // directly with Unit. The result check therefore has no failure to rethrow on this path,
        // and the call returns Unit.
        CheckoutErrorCoroutine coroutine = (CheckoutErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // only rethrows a failed result; the stored error is not used here
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
