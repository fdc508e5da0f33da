/*
 * Coroutine block of arity two that takes a flow collector and finishes with Unit straight away.
 * Beyond rethrowing a failed resume value, it does no work. invoke gets a fresh instance from
 * create and runs invokeSuspend synchronously, so a call completes without suspending.
 */
package app.menu;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is ignored; each call returns a new instance tied only to the given
        // continuation.
        return new FlowCollectSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlowCollectSuspendLambda flowCollectSuspendLambda = (FlowCollectSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        flowCollectSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; otherwise the block completes
        // immediately.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public FlowCollectSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
