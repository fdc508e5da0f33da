/*
 * Builds the suspend block that CityExceptionHandler launches: it carries the caught throwable and
 * finishes with Unit when run.
 */
package address;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.result.ResultUtils;

public final class CityFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public CityFailureCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CityFailureCoroutine(this.exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CityFailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value handed in, then returns Unit. There is no suspension point, so
        // the suspended marker above is never returned.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
