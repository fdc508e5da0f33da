package app.card;

import app.common.UnitValue;
import app.continuations.SuspendBlock;
import app.markers.CoroutineMarker;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExceptionReportingCoroutine extends SuspendBlock implements Function2 {

    public final Throwable exception;

    public ExceptionReportingCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.exception = th;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ExceptionReportingCoroutine exceptionReportingCoroutine = (ExceptionReportingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        exceptionReportingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExceptionReportingCoroutine(this.exception, continuation);
    }
}
