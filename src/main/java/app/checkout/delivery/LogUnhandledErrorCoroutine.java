/*
 * Coroutine body launched by the delivery exception handler, carrying the failure as cause. invoke
 * uses create to build a new instance bound to the given continuation, then runs it with Unit. The
 * body reaches no suspension point, so it finishes in that single call.
 */
package app.checkout.delivery;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LogUnhandledErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable cause;

    public LogUnhandledErrorCoroutine(Throwable th, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.cause = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogUnhandledErrorCoroutine(this.cause, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LogUnhandledErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the value passed in is a failed Result; the Unit passed by invoke goes
        // through, and the body returns Unit.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
