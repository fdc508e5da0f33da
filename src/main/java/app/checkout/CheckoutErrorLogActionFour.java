/*
 * Holds the suspend body that CheckoutErrorHandlerFive launches with its caught throwable. invoke
 * makes a fresh instance for the given continuation via create and runs invokeSuspend on it at
 * once. The body checks the resume value and ends with Unit, never returning the suspended marker.
 */
package app.checkout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutErrorLogActionFour extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public CheckoutErrorLogActionFour(Throwable th, Continuation continuation) {
        // The arity of 2 covers the scope receiver and the continuation, as the Function2
        // interface expects.
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Because a suspend lambda's state belongs to a single continuation, each start builds a
        // new instance carrying the same throwable.
        return new CheckoutErrorLogActionFour(this.throwable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument comes from the launcher. Unit is passed as the first resume value.
        return ( (CheckoutErrorLogActionFour) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked by ResultUtils.throwOnFailure before completing with Unit.
        ResultUtils.throwOnFailure(obj);
      return Unit.INSTANCE;
    }
}
