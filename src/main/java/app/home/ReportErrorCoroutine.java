/*
 * Suspend block that HomeExceptionHandler launches with the throwable it caught. create builds a
 * copy bound to a new continuation that carries the same throwable. invoke creates that copy and
 * runs its invokeSuspend at once with Unit. invokeSuspend passes the value it is resumed with to
 * ResultUtils.throwOnFailure and then completes with Unit without suspending.
 */
package app.home;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Throwable $exception;

    public ReportErrorCoroutine(final Throwable $exception, final Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.$exception = $exception;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ReportErrorCoroutine(this.$exception, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ReportErrorCoroutine coroutine = (ReportErrorCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        return Unit.INSTANCE;
    }
}
