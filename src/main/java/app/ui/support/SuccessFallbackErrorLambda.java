/*
 * A two-argument suspend lambda that keeps one Throwable and ends with Unit. invoke builds a fresh
 * copy through create, tied to the supplied continuation, and runs its body immediately.
 */
package app.ui.support;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuccessFallbackErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable exception;

    public SuccessFallbackErrorLambda(Throwable th, Continuation continuation) {

        super(2, continuation);
        this.exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // A new instance is needed for every coroutine start, so create copies the held exception
        // into it.
        return new SuccessFallbackErrorLambda(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        SuccessFallbackErrorLambda successFallbackErrorLambda = (SuccessFallbackErrorLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        successFallbackErrorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure it is rethrown. Otherwise the lambda finishes at
        // once with Unit and never suspends.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
