/*
 * Suspend lambda of two arguments that carries a Throwable. create builds a fresh copy bound to a
 * new continuation. invoke casts its arguments to a scope and a continuation, creates that copy
 * and runs its body once with Unit, then returns Unit whatever the body produced. invokeSuspend
 * passes the resumed value to ResultUtils.throwOnFailure before returning Unit.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;

public final class ThrowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ThrowErrorCoroutine(Throwable th, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches the two arguments that invoke accepts.
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThrowErrorCoroutine(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThrowErrorCoroutine coroutine = (ThrowErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
