package address.flows;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Arity-2 suspend block. It never suspends: a failed result is rethrown, otherwise it completes
 * with Unit at once.
 */
public final class ShowErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ShowErrorSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowErrorSuspendLambda(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowErrorSuspendLambda(error, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
