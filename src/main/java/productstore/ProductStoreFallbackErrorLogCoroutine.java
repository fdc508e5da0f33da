/*
 * A one-shot suspend block that ProductStoreFallbackExceptionHandler launches with the uncaught
 * error. create copies the error into a new instance bound to the supplied continuation, and
 * invoke builds that instance and runs it with Unit. invokeSuspend completes at once with Unit and
 * only rethrows a failure carried in result.
 */
package productstore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProductStoreFallbackErrorLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ProductStoreFallbackErrorLogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
