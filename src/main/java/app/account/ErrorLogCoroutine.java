package app.account;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogCoroutine extends x5.g implements Function2 {
    public final Throwable $it;

    public ErrorLogCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.$it = error;
    }

    /**
     * Copies the captured throwable into a fresh instance for each start.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorLogCoroutine(this.$it, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorLogCoroutine errorLogCoroutine = (ErrorLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        errorLogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }
}
