/*
 * A suspend lambda holding a throwable, run as the body of coroutines started by the rethrow
 * handler; create copies it for each new continuation, and invoke runs that copy straight through.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.result.ResultUtils;

public final class RethrowErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    public RethrowErrorLambda(Throwable exception, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RethrowErrorLambda(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation, so no state from an
        // earlier run is reused.
        RethrowErrorLambda rethrow = (RethrowErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit is passed as the resume value and is not a failure, so a direct invoke completes
        // and returns Unit.
        rethrow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body does nothing beyond rethrowing a failed resume result.
        ResultUtils.throwOnFailure(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
