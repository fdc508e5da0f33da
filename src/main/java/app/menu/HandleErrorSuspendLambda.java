/*
 * Error-handling coroutine block that takes a Throwable and a continuation and completes
 * immediately with Unit without inspecting the error. invoke gets a fresh instance from create,
 * drives invokeSuspend synchronously and returns Unit.
 */
package app.menu;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandleErrorSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleErrorSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable fails this cast with ClassCastException.
        HandleErrorSuspendLambda handleErrorSuspendLambda = (HandleErrorSuspendLambda) create((Throwable) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handleErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a failed resume value; the error passed to invoke is not read.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public HandleErrorSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
