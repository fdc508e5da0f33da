/*
 * Suspend body started by ActivityErrorLogger that holds the caught error; each create call copies
 * that error into a new instance bound to the supplied continuation.
 */
package app.bootstrap;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Launched by ActivityErrorLogger with the caught error; it only rethrows a failed result
public final class ErrorReportSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ErrorReportSuspend(final Throwable error, final Continuation continuation) {
        // The 2 is the Function2 arity: the scope and the continuation.
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ErrorReportSuspend(this.error, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope or the cast throws; the result of
        // invokeSuspend is dropped and Unit is returned.
        final ErrorReportSuspend lambda = (ErrorReportSuspend)this.create((CoroutineScope)o, (Continuation)o2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
