/*
 * A two-argument suspend lambda that holds a Throwable. create copies that Throwable onto a new
 * instance bound to the given continuation, and invoke runs that fresh copy with Unit as its
 * input.
 */
package app.products.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ErrorCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorCoroutine(this.error, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        return ((ErrorCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result. Otherwise the body finishes at once with Unit, so
        // this lambda never returns COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
