/*
 * Two-argument suspend lambda that holds a throwable. Each invoke makes a fresh copy bound to the
 * caller's continuation and runs its body once. The body rethrows a failed resume value and
 * otherwise completes with Unit.
 */
package app.card;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExceptionReportingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable exception;

    public ExceptionReportingCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.exception = th;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the exception into a new instance with the given continuation; invoke runs
        // that copy, not this instance.
        ExceptionReportingCoroutine exceptionReportingCoroutine = (ExceptionReportingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exceptionReportingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as the resume value is thrown here; any other value lets the
        // body finish at once with Unit.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExceptionReportingCoroutine(this.exception, continuation);
    }
}
