/*
 * Two-argument suspend lambda that OrderLoadExceptionHandler starts with the caught Throwable.
 * create makes a copy that carries the same error and uses the given continuation, and invoke
 * creates one and runs its body at once with Unit.
 */
package app.order.detail;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OrderLoadErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public OrderLoadErrorCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrderLoadErrorCoroutine(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create does not read the scope argument; the cast only matches its declared parameter
        // type.
        OrderLoadErrorCoroutine coroutine = (OrderLoadErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result as resume value is rethrown; any other value completes with Unit.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
