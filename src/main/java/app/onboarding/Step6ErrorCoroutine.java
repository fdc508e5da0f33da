/*
 * Suspend block of arity two that keeps the throwable it was built with. Its body only rethrows a
 * failure carried in the resumed result through ResultKt.throwOnFailure, and otherwise completes
 * with Unit.INSTANCE.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class Step6ErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public Step6ErrorCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the same throwable into a new instance bound to the given continuation.
        return new Step6ErrorCoroutine(this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit as
        // input.
        return ((Step6ErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
