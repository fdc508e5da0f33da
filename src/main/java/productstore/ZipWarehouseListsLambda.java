/*
 * Pairs a list of warehouse states with a list of combinations without suspending. invoke builds a
 * fresh instance for each call and stores both lists in it, so calls never share fields.
 * invokeSuspend returns Pair(states, combinations) with states first, which is the order
 * ProductStoreStateCollector's mode 0 unpacks.
 */
package productstore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ZipWarehouseListsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List combinations;
    public List states;

    public ZipWarehouseListsLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        List list2 = (List) second;
        Continuation continuation = (Continuation) third;
        ZipWarehouseListsLambda zipWarehouseListsLambda = new ZipWarehouseListsLambda(3, continuation);
        zipWarehouseListsLambda.states = list;
        zipWarehouseListsLambda.combinations = list2;
        return zipWarehouseListsLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result, and otherwise returns the pair without
        // suspending.
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.Pair(this.states, this.combinations);
    }
}
