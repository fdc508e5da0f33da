/*
 * Holds a Throwable inside a two-argument suspend lambda that completes at once. create returns a
 * fresh SplashErrorCoroutine with the same exception and the given continuation. invoke makes one,
 * runs its invokeSuspend with Unit on the calling thread and returns Unit, dropping whatever the
 * body yields.
 */
package app.splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.result.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

public final class SplashErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    public SplashErrorCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.exception = th;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SplashErrorCoroutine(exception, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        SplashErrorCoroutine coroutine = (SplashErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultUtils.throwOnFailure receives the resume value; after it the body returns Unit
        // with no suspension point.
        ResultUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
