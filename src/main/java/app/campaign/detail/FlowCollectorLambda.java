/*
 * Defines a coroutine block taking a flow collector that completes with Unit and emits nothing
 * into it. create builds a new instance with arity 2. invoke runs its body straight away with Unit
 * as the resume value, and invokeSuspend rethrows only when that value is a failure.
 */
package app.campaign.detail;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public FlowCollectorLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowCollectorLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector; it is cast for type checking but not stored
        // on the instance.
        FlowCollectorLambda flowCollectorLambda = (FlowCollectorLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flowCollectorLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
