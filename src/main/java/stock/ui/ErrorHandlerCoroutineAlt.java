/*
 * A two-argument suspend block that RemoveStockExceptionHandler launches on the fragment's
 * lifecycle scope with a caught throwable. create makes a copy bound to a new continuation, and
 * invoke builds that copy and runs its body once with Unit. The body checks its resume value and
 * returns Unit.
 */
package stock.ui;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlerCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor and handed to each copy made by create, so the launched block keeps
     * the same throwable.
     */
    public final Throwable $exception;

    public ErrorHandlerCoroutineAlt(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandlerCoroutineAlt errorHandlerCoroutine = new ErrorHandlerCoroutineAlt(this.$exception, continuation);
        return errorHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both casts must hold; a non-scope receiver or a non-continuation argument throws
        // ClassCastException here.
        ErrorHandlerCoroutineAlt errorHandlerCoroutine = (ErrorHandlerCoroutineAlt) create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        errorHandlerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
