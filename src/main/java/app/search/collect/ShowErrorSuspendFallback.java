/*
 * Same suspend block shape as ShowErrorSuspend, launched by SearchExceptionHandlerFallback: it
 * holds the failure's Throwable, create copies it into an instance bound to a new continuation,
 * and invoke casts its arguments to a CoroutineScope and a Continuation before running that
 * instance.
 */
package app.search.collect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.result.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ShowErrorSuspendFallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable cause;

    public ShowErrorSuspendFallback(Throwable cause, Continuation continuation) {
        super(2, continuation);
        this.cause = cause;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorSuspendFallback(this.cause, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorSuspendFallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invokeSuspend never returns COROUTINE_SUSPENDED; after ResultUtils.throwOnFailure checks
        // the resume value it finishes with Unit.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
