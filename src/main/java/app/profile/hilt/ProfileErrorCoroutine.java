/*
 * Coroutine body that ProfileExceptionHandler launches after an error goes uncaught in a profile
 * coroutine. create copies the captured Throwable into a new instance, invoke builds one and runs
 * it, and invokeSuspend only rethrows a failed resume value and then completes with Unit.
 */
package app.profile.hilt;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ProfileErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileErrorCoroutine(this.$error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance, so every launch has its own continuation state.
        return ((ProfileErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value is a failure result; otherwise the body ends at once.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ProfileErrorCoroutine(Throwable th, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.$error = th;
    }
}
