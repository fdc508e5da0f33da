/*
 * Two-argument suspend lambda that carries a captured throwable. When run, it rethrows only if its
 * resume value is a failure, and otherwise completes with Unit.
 */
package app.changepassword.flow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ExceptionLoggingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ExceptionLoggingCoroutine(Throwable error, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own copy bound to the new completion, keeping the same error.
        return new ExceptionLoggingCoroutine(this.error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExceptionLoggingCoroutine coroutine = (ExceptionLoggingCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body with Unit as its resume value, so throwOnFailure passes and the call
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
