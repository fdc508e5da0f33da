/*
 * Suspend body launched by RaffleExceptionHandler with the caught Throwable. The handler builds it
 * with a null continuation, and the launcher calls create or invoke to get a bound copy whose
 * invokeSuspend ends at once with Unit.
 */
package productdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine launched by RaffleExceptionHandler; it only completes.
public final class RaffleErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable cause;

    public RaffleErrorLogger(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.cause = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the cause carries over to the bound copy; the scope argument is not stored.
        return new RaffleErrorLogger(cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RaffleErrorLogger raffleErrorLogger = (RaffleErrorLogger) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        raffleErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result, so a failure passed in ends this
        // coroutine with that error.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
