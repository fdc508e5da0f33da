/*
 * Runs as the coroutine body that RetryErrorHandler launches for an uncaught failure, holding that
 * failure in a field. invoke makes a fresh copy through create and runs invokeSuspend on it, which
 * is the path the launcher takes.
 */
package app.quiz.question;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RetryErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Failure supplied by RetryErrorHandler; create carries it into every new instance.
     */
    public final Throwable exception;

    public RetryErrorCoroutine(Throwable exception, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryErrorCoroutine(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is passed to ResultUtils.throwOnFailure before the body returns Unit.
        // Having no suspension point, it completes in one call.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
