package app.menu;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda given a FlowCollector. It emits nothing and completes with Unit.
 */
public final class FlowCollectSuspendLambda extends x5.g implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 counts the collector plus the continuation.
        return new FlowCollectSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate collections never share state.
        FlowCollectSuspendLambda flowCollectSuspendLambda = (FlowCollectSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
        r5.o_2 unit = r5.o_2.a;
        flowCollectSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }

    public FlowCollectSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
