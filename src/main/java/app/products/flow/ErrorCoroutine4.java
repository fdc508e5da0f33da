/*
 * Suspend lambda holding a Throwable; when run it rethrows a failure passed in as its resume
 * value, otherwise it finishes with Unit. create and invoke build a fresh instance and run it.
 */
package app.products.flow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorCoroutine4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public ErrorCoroutine4(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.throwable = th;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is a Kotlin Result: a failure throws here, anything else falls through
        // to Unit.
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own continuation, so a new instance is made that keeps only the
        // throwable.
        return new ErrorCoroutine4(this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorCoroutine4 coroutine = (ErrorCoroutine4) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Resuming with Unit is never a failure, so this path always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Throwable throwable;
}
