/*
 * Suspend lambda taking a coroutine scope and a continuation, built by CardExceptionHandler around
 * the throwable it caught. create, invoke and invokeSuspend follow the standard Kotlin
 * suspend-lambda protocol.
 */
package app.card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.result.ResultUtils;

public final class ReportErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public ReportErrorLambda(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportErrorLambda(this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the receiver instance. It builds a new copy through create, runs that
        // copy's body once with Unit as the resume value, and returns Unit whatever the body
        // returns.
        ReportErrorLambda lambda = (ReportErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only rethrows a failed resume result; the captured throwable is not used.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
