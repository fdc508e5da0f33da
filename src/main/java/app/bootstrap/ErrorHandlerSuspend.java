/*
 * Suspend body started by ActivityErrorHandler. Following the SuspendLambda pattern, create copies
 * the captured error into a fresh instance for each continuation, and invoke runs that copy's
 * body.
 */
package app.bootstrap;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Launched by ActivityErrorHandler with the caught error; it only rethrows a failed result
public final class ErrorHandlerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ErrorHandlerSuspend(final Throwable error, final Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope receiver and the continuation.
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ErrorHandlerSuspend(this.error, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke casts its arguments to CoroutineScope and Continuation, runs the fresh copy with
        // Unit as the resume value, and returns Unit whatever invokeSuspend returned.
        final ErrorHandlerSuspend lambda = (ErrorHandlerSuspend)this.create((CoroutineScope)o, (Continuation)o2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
