/*
 * A suspend lambda of two arguments, a scope and a continuation, that holds one Throwable and
 * finishes with Unit. invoke clones it through create, bound to the given continuation, and runs
 * the body straight away.
 */
package app.ui.support;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RateErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable exception;

    public RateErrorLambda(Throwable th, Continuation continuation) {

        super(2, continuation);
        this.exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Each coroutine start needs its own instance, so create carries the stored exception into
        // a new one.
        return new RateErrorLambda(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        RateErrorLambda rateErrorLambda = (RateErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rateErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure. Otherwise the body completes at once
        // without suspending.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
