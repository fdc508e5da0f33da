/*
 * Suspend lambda typed as Function2 whose first argument is cast to Throwable. Unlike
 * ErrorHandlerSuspend and ErrorReportSuspend it captures nothing, and create ignores its first
 * argument entirely.
 */
package app.bootstrap;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Suspend lambda receiving a Throwable; it only rethrows a failed result
public final class ErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The new instance always gets arity 2, whatever arity this one was built with.
        return new ErrorSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke returns whatever invokeSuspend returns rather than forcing Unit, and a
        // non-Throwable first argument fails the cast.
        return ((ErrorSuspendLambda)((ErrorSuspendLambda)this.create((Throwable)o, (Continuation)o2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        return Unit.INSTANCE;
    }

    public ErrorSuspendLambda(int argumentCount,final Continuation continuation) {
        super(argumentCount,continuation);
    }
}
