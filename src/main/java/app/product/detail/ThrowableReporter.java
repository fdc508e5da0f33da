/*
 * Defines a suspend lambda of two arguments that carries a throwable. create copies it onto a new
 * continuation, and invoke builds such a copy and runs invokeSuspend with Unit. invokeSuspend
 * passes its resume value to ResultUtils.throwOnFailure and completes with Unit without
 * suspending.
 */
package app.product.detail;

import app.result.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThrowableReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;

    public ThrowableReporter(Throwable throwable, Continuation continuation) {
        // Arity 2 matches Function2; the continuation may be null for an instance built before
        // create, as FragmentExceptionHandler does.
        super(2, continuation);
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThrowableReporter(this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ThrowableReporter)this.create((CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(p0);
        return Unit.INSTANCE;
    }
}
