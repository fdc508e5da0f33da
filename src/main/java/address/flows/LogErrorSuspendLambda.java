/*
 * The suspend block that FragmentExceptionHandler launches with the caught exception. invoke
 * builds a fresh copy bound to the given continuation and runs it once. invokeSuspend has no
 * suspension point, so it finishes in one step. It rethrows if it was resumed with a failure and
 * otherwise returns Unit.
 */
package address.flows;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LogErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LogErrorSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LogErrorSuspendLambda(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LogErrorSuspendLambda logErrorSuspendLambda = new LogErrorSuspendLambda(this.error, completion);
        return logErrorSuspendLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
