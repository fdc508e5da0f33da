/*
 * A two-argument suspend lambda that takes a FlowCollector and a continuation. Its body checks the
 * start result and then returns Unit, with no suspension point in between. Invoke builds a fresh
 * instance through create and runs that instance rather than itself.
 */
package app.flow.collect;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlowCollectorCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept. Each call yields a new instance with arity 2, bound to
        // completion.
        return  new  FlowCollectorCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require p1 to be a FlowCollector and p2 a Continuation, otherwise they throw
        // ClassCastException. Unit is passed as the start value.
        return ((FlowCollectorCoroutine)this.create((FlowCollector)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes through ResultUtils.throwOnFailure before the Unit return.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
