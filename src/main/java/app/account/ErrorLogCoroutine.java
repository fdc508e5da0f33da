/*
 * A two-argument suspend lambda built around a Throwable and started by AccountExceptionHandler;
 * running it completes with Unit without suspending.
 */
package app.account;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $it;

    public ErrorLogCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.$it = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured throwable into a new instance bound to the given continuation, so
        // each start gets its own state.
        return new ErrorLogCoroutine(this.$it, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorLogCoroutine errorLogCoroutine = (ErrorLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke always reports Unit.
        errorLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
