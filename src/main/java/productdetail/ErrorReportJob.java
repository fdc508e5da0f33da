/*
 * Coroutine body that ProductDetailErrorHandler launches with the caught Throwable. create makes a
 * new instance with the same error for the given continuation. invoke builds one and runs
 * invokeSuspend at once with Unit. invokeSuspend rethrows only when the result it resumes with
 * holds a failure; otherwise it finishes with Unit without suspending.
 */
package productdetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ErrorReportJob(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorReportJob(this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke ignores the value invokeSuspend returns and always reports Unit.
        ErrorReportJob job = (ErrorReportJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
