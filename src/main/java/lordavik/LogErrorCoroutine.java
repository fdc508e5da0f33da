/*
 * Suspend block started by LogErrorHandler with a caught throwable. create builds a fresh instance
 * that carries the same cause and is bound to the given continuation. invoke creates one instance
 * and runs it at once with Unit as the resume value. The body completes with Unit after the result
 * check.
 */
package lordavik;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable cause;

    //region create
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run needs its own instance because a suspend lambda keeps state for that run.
        return new LogErrorCoroutine(cause, continuation);
    }
    //endregion

    public LogErrorCoroutine(Throwable cause, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.cause = cause;
    }

    //region invoke
    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Unit is passed as the resume value of a fresh start.
        return ((LogErrorCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    //endregion

    //region invokeSuspend
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
    //endregion
}
