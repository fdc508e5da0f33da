/*
 * Suspend lambda launched by StoreSecondExceptionHandler in the fragment's lifecycle scope,
 * holding the uncaught throwable. invoke routes through create to get a copy bound to the caller's
 * continuation, drives that copy's invokeSuspend once with Unit, and hands back Unit.
 */
package app.checkout.store;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SecondErrorLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Throwable $exception;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        SecondErrorLogCoroutine coroutine = (SecondErrorLogCoroutine) (Object) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SecondErrorLogCoroutine(Throwable th, Continuation continuation) {
        // The arity of 2 fits Function2's two parameters. The handler gives a null continuation
        // for its own instance.
        super(2, continuation);
        this.$exception = th;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through ResultUtils.throwOnFailure. The body has no suspension
        // point, so it throws there or finishes with Unit.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance receives the same $exception, so copies made for separate launches all
        // hold the original throwable.
        return (Continuation) new SecondErrorLogCoroutine(this.$exception, continuation);
    }
}
