/*
 * A coroutine body of arity two that Step7ExceptionHandler launches on a fragment's lifecycle
 * scope, carrying the caught throwable. invoke builds a fresh instance through create, bound to
 * the passed continuation, then runs invokeSuspend with Unit. invokeSuspend rethrows only a failed
 * resume value and otherwise completes with Unit.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public FragmentErrorCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance gets the same throwable, so each run carries the same error.
        return new FragmentErrorCoroutine(error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FragmentErrorCoroutine fragmentErrorCoroutine = (FragmentErrorCoroutine) create(coroutineScope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fragmentErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
