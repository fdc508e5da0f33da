package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with its own throwable. create always returns a new instance tied to the given
 * continuation, and the throwable is reused as is.
 */
public final class CartErrorReporter4 extends x5.g implements Function2 {
    public final Throwable throwable;

    public CartErrorReporter4(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartErrorReporter4 cartErrorReporter = new CartErrorReporter4(this.throwable, continuation);
        return cartErrorReporter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance and runs its body directly. The unit value is returned
        // regardless, so no suspension is ever reported.
        CartErrorReporter4 cartErrorReporter = (CartErrorReporter4) create((CoroutineScope) obj, (Continuation) continuation);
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
