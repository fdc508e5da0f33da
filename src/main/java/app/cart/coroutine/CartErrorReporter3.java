package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by CartExceptionHandler4. A new instance is made for each start, and the
 * throwable is copied by reference.
 */
public final class CartErrorReporter3 extends x5.g implements Function2 {
    public final Throwable throwable;

    public CartErrorReporter3(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartErrorReporter3 cartErrorReporter = new CartErrorReporter3(this.throwable, continuation);
        return cartErrorReporter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body on the new instance immediately. The return is always unit, never the
        // suspended marker.
        CartErrorReporter3 cartErrorReporter = (CartErrorReporter3) create((CoroutineScope) obj, (Continuation) continuation);
        r5.o_2 unit = r5.o_2.a;
        cartErrorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w5.a_2 coroutineSuspended = w5.a_2.COROUTINE_SUSPENDED;
        S3.u0.K(obj);
        return r5.o_2.a;
    }
}
