package app.account;

import S3.u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CustomerVisitorLambda extends x5.g implements Function3 {
    public CustomerVisitorLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored. Each call runs a fresh instance at once with Unit
        // as its input.
        return new CustomerVisitorLambda(3, (Continuation) obj3).invokeSuspend(r5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        u0.K(obj);
        return r5.o_2.a;
    }
}
