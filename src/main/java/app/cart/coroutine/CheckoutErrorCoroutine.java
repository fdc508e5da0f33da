/*
 * Suspend lambda of two arguments that carries a throwable from the checkout exception handler
 * into a launched coroutine. create copies the throwable into a new instance tied to the supplied
 * continuation. invoke builds that copy and runs its body once with Unit. The body passes the
 * resumed value to ResultUtils.throwOnFailure before finishing with Unit.
 */
package app.cart.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CheckoutErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    public CheckoutErrorCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckoutErrorCoroutine(error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckoutErrorCoroutine coroutine = (CheckoutErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so invoke always reports Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
