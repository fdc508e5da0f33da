/*
 * Suspend block of arity two that StoreErrorHandler launches in the fragment's lifecycle scope,
 * carrying the error that reached the handler.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReportStoreErrorSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ReportStoreErrorSuspend(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a new instance bound to the given continuation, sharing the same error;
        // the value argument is ignored.
        return new ReportStoreErrorSuspend(this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ReportStoreErrorSuspend suspendLambda = (ReportStoreErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Executes the body immediately, resuming it with Unit, and returns Unit whatever the body
        // returns.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the wrapped exception if result is a failure; otherwise Unit is returned.
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
