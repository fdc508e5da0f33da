package productstore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combines the states list and the combinations list into one pair, states first, the order the
 * state collector reads.
 */
public final class ZipWarehouseListsLambda extends x5.g implements Function3 {
    public List combinations;
    public List states;

    public ZipWarehouseListsLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        List list = (List) first;
        List list2 = (List) second;
        Continuation continuation = (Continuation) third;
        // Each call uses a fresh instance, so separate emissions never share the states and
        // combinations fields.
        ZipWarehouseListsLambda zipWarehouseListsLambda = new ZipWarehouseListsLambda(3, continuation);
        zipWarehouseListsLambda.states = list;
        zipWarehouseListsLambda.combinations = list2;
        return zipWarehouseListsLambda.invokeSuspend(r5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        S3.u0.K(result);
        return new r5.f_2(this.states, this.combinations);
    }
}
