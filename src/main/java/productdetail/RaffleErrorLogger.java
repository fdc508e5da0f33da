package productdetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine launched by RaffleExceptionHandler; it only completes.
public final class RaffleErrorLogger extends x5.g implements Function2 {
    public final Throwable cause;

    public RaffleErrorLogger(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.cause = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance carries the same cause. Only the continuation differs.
        return new RaffleErrorLogger(cause, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation, runs its body once directly and
        // returns the unit value.
        RaffleErrorLogger raffleErrorLogger = (RaffleErrorLogger) create((CoroutineScope) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        raffleErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body never suspends. It returns the unit value on every path.
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        S3.u0.K(obj);
        return r5.o_2.a;
    }
}
