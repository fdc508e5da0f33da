/*
 * Wraps a Throwable in a two-argument suspend lambda whose body finishes in one step without
 * suspending. create makes a new instance carrying the same exception for the given continuation.
 * invoke builds that instance, calls invokeSuspend on it with Unit and returns Unit itself rather
 * than the body's value.
 */
package app.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.result.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    public ErrorLogCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.exception = th;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorLogCoroutine(exception, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ErrorLogCoroutine coroutine = (ErrorLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to ResultUtils.throwOnFailure, and then Unit is returned with
        // no further work.
        ResultUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
