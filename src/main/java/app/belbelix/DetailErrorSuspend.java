/*
 * Coroutine body that the detail screen's exception handler launches with the caught error. create
 * builds a fresh instance carrying the same error for each new continuation. invoke then runs that
 * instance at once with Unit.
 */
package app.belbelix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DetailErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public DetailErrorSuspend(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DetailErrorSuspend(this.error, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DetailErrorSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows when the value passed in is a failed Result; otherwise the body
     * finishes straight away with Unit.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
