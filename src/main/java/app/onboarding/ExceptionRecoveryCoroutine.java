/*
 * A two-argument suspend lambda, holding a Throwable, that Step4ExceptionHandler launches. create
 * binds a fresh instance to a continuation and invokeSuspend runs the body; invoke does both in
 * one step.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExceptionRecoveryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    public ExceptionRecoveryCoroutine(final Throwable exception, final Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ExceptionRecoveryCoroutine(exception, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        ExceptionRecoveryCoroutine coroutine =
                (ExceptionRecoveryCoroutine) this.create((CoroutineScope) value, (Continuation) o);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception inside a failed Result; a normal start value such
        // as Unit passes through, and the body finishes without suspending.
        kotlin.ResultKt.throwOnFailure(o);
        return kotlin.Unit.INSTANCE;
    }
}
