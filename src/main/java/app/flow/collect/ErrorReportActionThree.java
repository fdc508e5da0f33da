/*
 * Suspend lambda launched by CoroutineErrorLoggerThree's handler. It keeps the reported Throwable
 * in cause and, when run, finishes immediately with Unit.
 */
package app.flow.collect;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportActionThree extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable cause;

    public ErrorReportActionThree(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.cause = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportActionThree(this.cause, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs its body with
        // Unit as the starting result.
        return ((ErrorReportActionThree) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed to invokeSuspend is rethrown here; otherwise the body ends
        // without ever returning COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
