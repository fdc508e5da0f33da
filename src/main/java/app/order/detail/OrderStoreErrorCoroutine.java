package app.order.detail;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run for a failed store list load.
 */
public final class OrderStoreErrorCoroutine extends x5.g implements Function2 {
    public final Throwable error;

    public OrderStoreErrorCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrderStoreErrorCoroutine(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call and run at once with Unit as its resume value.
        OrderStoreErrorCoroutine coroutine = (OrderStoreErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0.K(obj);
        return r5.o_2.a;
    }
}
