/*
 * Defines a coroutine block taking a throwable that does nothing beyond completing with Unit.
 * create always builds a fresh instance with arity 2. invoke runs that instance's body at once,
 * and invokeSuspend only rethrows a failure delivered as the resume value.
 */
package app.campaign.detail;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public ErrorHandlerLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorHandlerLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable, so any other type fails with
        // ClassCastException.
        ErrorHandlerLambda errorHandlerLambda = (ErrorHandlerLambda) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorHandlerLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
