/*
 * A two-argument suspend block that StockInfoExceptionHandler launches on the fragment's lifecycle
 * scope with a caught throwable. create copies the block with a new continuation, and invoke
 * builds that copy and runs its body once with Unit. The body checks the value it was resumed with
 * and then returns Unit.
 */
package stock.ui;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor and passed into every copy made by create, so the launched block
     * carries the same throwable.
     */
    public final Throwable $exception;

    public ErrorHandlerCoroutine(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(this.$exception, continuation);
        return errorHandlerCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require a CoroutineScope and a Continuation; arguments of any other type throw
        // ClassCastException before the body runs.
        ErrorHandlerCoroutine errorHandlerCoroutine = (ErrorHandlerCoroutine) create((CoroutineScope)p1, (Continuation)p2);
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
