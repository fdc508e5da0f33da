/*
 * Holds the suspend body that CheckoutErrorHandlerTwo launches with the throwable it caught.
 * invoke builds a copy bound to the caller's continuation through create and runs it immediately.
 * invokeSuspend checks the resume value and finishes with Unit without ever suspending.
 */
package app.checkout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutErrorLogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public CheckoutErrorLogAction(Throwable th, Continuation continuation) {
        // Arity 2 counts the CoroutineScope receiver plus the continuation, matching the Function2
        // interface.
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start needs its own instance tied to one continuation. The captured throwable is
        // copied into it.
        return new CheckoutErrorLogAction(this.throwable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the launching scope. Unit is the initial resume value for the new
        // instance.
        return ( (CheckoutErrorLogAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure. The body then completes
        // straight away with Unit.
        ResultUtils.throwOnFailure(obj);
      return Unit.INSTANCE;
    }
}
