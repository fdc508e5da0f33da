/*
 * Suspend lambda that FragmentExceptionHandler launches with a caught throwable. invoke builds a
 * fresh instance through create and runs its body once with Unit. The body throws only when the
 * value it resumes with is a failure result, and otherwise finishes with Unit.
 */
package app.campaign.detail;

import app.result.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    public ErrorReportCoroutine(Throwable th, Continuation continuation) {
        // 2 is the lambda's arity, matching its Function2 interface.
        super(2, continuation);
        this.exception = th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorReportCoroutine coroutine = (ErrorReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance carries over the same throwable.
        return new ErrorReportCoroutine(this.exception, continuation);
    }
}
