package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by CartExceptionHandler2. create always makes a new instance, so two
 * failures never share a continuation.
 */
public final class CartErrorReporter2 extends x5.g implements Function2 {
    public final Throwable throwable;

    public CartErrorReporter2(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CartErrorReporter2 cartErrorReporter = new CartErrorReporter2(this.throwable, continuation);
        return cartErrorReporter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance's body straight away. The unit value is returned whatever the body
        // produced, so callers never see a suspension.
        CartErrorReporter2 cartErrorReporter = (CartErrorReporter2) create((CoroutineScope) obj, (Continuation) continuation);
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
