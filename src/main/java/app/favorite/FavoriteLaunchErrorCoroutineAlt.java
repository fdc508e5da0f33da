/*
 * Coroutine body that FavoriteExceptionHandlerAlt launches with the uncaught throwable. Each
 * create call makes a new instance bound to the given continuation, invoke runs it immediately,
 * and the body finishes with Unit without suspending.
 */
package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FavoriteLaunchErrorCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public FavoriteLaunchErrorCoroutineAlt(Throwable th, Continuation continuation) {
        // The Lambda arity of 2 is for the scope and continuation arguments of invoke.
        super(2, continuation);
        this.error = th;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteLaunchErrorCoroutineAlt(this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteLaunchErrorCoroutineAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is rethrown only if it is a failed Result; the Unit from invoke passes
        // through.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
