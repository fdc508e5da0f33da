/*
 * Suspend lambda that CartCoroutineExceptionHandler launches with the caught exception. Running it
 * rethrows only when resumed with a failure and otherwise finishes with Unit.
 */
package app.cart.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ShowErrorAction(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance bound to the given continuation and keeps the same error; the
        // scope argument is not stored.
        return new ShowErrorAction(this.error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are cast before use, so arguments of the wrong types throw
        // ClassCastException.
        ShowErrorAction showErrorAction = (ShowErrorAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
