/*
 * Runs as the coroutine body that LogErrorHandler launches for an uncaught failure, and keeps that
 * failure in a field. The launcher reaches it through invoke, which makes a fresh copy with create
 * and runs invokeSuspend on it.
 */
package app.quiz.question;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LogErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Failure passed in by LogErrorHandler; create copies it into each new instance.
     */
    public final Throwable exception;

    public LogErrorCoroutine(Throwable exception, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogErrorCoroutine(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LogErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked with ResultUtils.throwOnFailure, then the body ends with
        // Unit. With no suspension point it finishes in one call.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
