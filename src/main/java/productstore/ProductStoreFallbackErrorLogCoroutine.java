package productstore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProductStoreFallbackErrorLogCoroutine extends x5.g implements Function2 {
    public final Throwable error;

    public ProductStoreFallbackErrorLogCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProductStoreFallbackErrorLogCoroutine(error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductStoreFallbackErrorLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(r5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        S3.u0.K(result);
        return r5.o_2.a;
    }
}
