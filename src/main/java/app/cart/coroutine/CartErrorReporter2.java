/*
 * Coroutine body that the second cart exception handler launches with a caught throwable; it keeps
 * the throwable in a field, but its body only returns. create makes a fresh copy bound to the
 * given continuation, and invoke runs that copy's body at once, without going through a
 * dispatcher.
 */
package app.cart.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CartErrorReporter2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public CartErrorReporter2(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; each start gets its own instance carrying the same
        // throwable.
        CartErrorReporter2 cartErrorReporter = new CartErrorReporter2(this.throwable, continuation);
        return cartErrorReporter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        CartErrorReporter2 cartErrorReporter = (CartErrorReporter2) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cartErrorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only when the resumed value is a failed Result; invoke passes
        // Unit, a success, so the body returns Unit and never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
