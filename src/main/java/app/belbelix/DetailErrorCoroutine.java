/*
 * Suspend lambda handed to launch by an exception handler. invoke builds a fresh instance through
 * create, then runs invokeSuspend with Unit, which checks the resume value and returns Unit
 * without reading $error.
 */
package app.belbelix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine started by DetailExceptionHandler2; it only completes and does not report the error.
public final class DetailErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the Throwable passed in by the handler; create copies it into every new instance.
     */
    public final Throwable $error;

    public DetailErrorCoroutine(Throwable th, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DetailErrorCoroutine(this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((DetailErrorCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the resume value is a failed Result; invoke passes Unit, so this
        // returns normally.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
