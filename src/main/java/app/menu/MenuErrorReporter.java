/*
 * A two-argument suspend block that carries a Throwable. When it runs, it passes the value it is
 * resumed with to ResultUtils.throwOnFailure and then completes with Unit. create copies the block
 * onto a new continuation, ignoring its first argument, and invoke runs that copy at once with
 * Unit as its resumed value.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MenuErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable exception;

    public MenuErrorReporter(Throwable th, Continuation completion) {
        super(2, completion);
        this.exception = th;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MenuErrorReporter(this.exception, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw
        // ClassCastException. Whatever invokeSuspend returns is discarded and Unit is returned
        // instead.
        MenuErrorReporter menuErrorReporter = (MenuErrorReporter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        menuErrorReporter.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
