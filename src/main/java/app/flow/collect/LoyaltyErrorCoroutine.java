/*
 * A suspend lambda that LoyaltyExceptionHandler launches in the fragment's lifecycle scope, one
 * for each handled exception. create carries the stored Throwable into every new instance. invoke
 * casts the scope and continuation and runs the body, which checks the start result and returns
 * Unit with no suspension.
 */
package app.flow.collect;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoyaltyErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and passed on unchanged by create.
     */
    public final Throwable error;

    public LoyaltyErrorCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument, the scope, is not kept; the new instance gets this instance's error
        // and the given completion.
        return new LoyaltyErrorCoroutine(error, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, otherwise the casts throw
        // ClassCastException.
        return ((LoyaltyErrorCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes through ResultUtils.throwOnFailure before Unit is returned.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
