/*
 * Suspend lambda of arity two that carries a Throwable; when run, it passes its resumption value
 * to ResultUtils.throwOnFailure and then completes with Unit without suspending.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BrandsErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public BrandsErrorSuspendLambda(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured error into a fresh instance bound to the given continuation, so each
        // run has its own state.
        return new BrandsErrorSuspendLambda(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects a CoroutineScope and a Continuation; any other types fail these casts
        // with a ClassCastException. It returns Unit whatever invokeSuspend returns.
        BrandsErrorSuspendLambda brandsErrorSuspendLambda = (BrandsErrorSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        brandsErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
