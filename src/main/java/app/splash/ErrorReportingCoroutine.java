/*
 * Coroutine body built by CoroutineErrorHandler that carries a caught throwable. create copies the
 * throwable into a fresh instance bound to the given continuation, and invoke builds such an
 * instance and runs its body once.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportingCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements Function2<Object, Object, Object> {
    public final Throwable $throwable;

    public ErrorReportingCoroutine(Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.$throwable = throwable;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ErrorReportingCoroutine(this.$throwable, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ErrorReportingCoroutine coroutine = (ErrorReportingCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, not started through a dispatcher, and invoke
        // returns Unit whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows only when the value passed in is a failed Result; given Unit from invoke, it
        // completes at once with Unit.
        kotlin.ResultKt.throwOnFailure(object);
        return kotlin.Unit.INSTANCE;
    }
}
