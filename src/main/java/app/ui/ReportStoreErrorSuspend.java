package app.ui;

import app.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Arity-2 coroutine body launched by StoreErrorHandler for an uncaught error.
 */
public final class ReportStoreErrorSuspend extends x5.g implements Function2 {
    public final Throwable error;

    public ReportStoreErrorSuspend(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start with the same error; the value argument is ignored.
        return new ReportStoreErrorSuspend(this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ReportStoreErrorSuspend suspendLambda = (ReportStoreErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        r5.o_2 unit = r5.o_2.a;
        // Runs the body at once with Unit as the result and returns Unit whatever invokeSuspend
        // returns.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure.
        ResultUtils.throwOnFailure(result);
        return r5.o_2.a;
    }
}
