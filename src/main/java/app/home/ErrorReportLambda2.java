/*
 * A suspend lambda that HomeExceptionHandler2 launches with the Throwable it caught. It keeps that
 * error; when run, it passes its resume value to ResultUtils.throwOnFailure and finishes with
 * Unit.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;

public final class ErrorReportLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ErrorReportLambda2(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportLambda2(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object invoke) {
        // Builds that fresh instance and runs it at once, with Unit as the resume value.
        return ((ErrorReportLambda2) create(obj, (Continuation) invoke)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
