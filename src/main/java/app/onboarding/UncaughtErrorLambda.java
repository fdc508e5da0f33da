/*
 * A suspend lambda that ViewModelExceptionHandler launches in the lifecycle scope for each
 * uncaught exception, capturing that Throwable. invoke creates a copy that holds the same
 * exception, runs its body with Unit and returns Unit. The body finishes without suspending and
 * only rethrows a failed result.
 */
package app.onboarding;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UncaughtErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once at construction; create passes the same reference on, so every copy refers to one
     * exception.
     */
    public final Throwable $exception;


    public UncaughtErrorLambda(Throwable exception, Continuation continuation) {
        super(2, continuation);
        this.$exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UncaughtErrorLambda(this.$exception, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope or null, or ClassCastException is thrown.
        UncaughtErrorLambda uncaughtErrorLambda = (UncaughtErrorLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        uncaughtErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The captured exception is not used further
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
