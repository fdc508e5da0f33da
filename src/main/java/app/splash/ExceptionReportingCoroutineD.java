/*
 * Coroutine body that SplashExceptionHandlerE launches with the error it caught. invoke builds a
 * fresh instance through create, bound to the given continuation, and runs invokeSuspend with Unit
 * as the starting result. invokeSuspend finishes in one step and returns Unit without suspending.
 */
package app.splash;

import app.result.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend block launched from a SplashFragment exception handler; apart from
 * checking its incoming result it does nothing with the error.
 */
public final class ExceptionReportingCoroutineD extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ExceptionReportingCoroutineD(Throwable error, Continuation continuation) {
        // Arity 2 matches Function2, which takes a coroutine scope plus a continuation. The
        // handler passes a null continuation here.
        super(2, continuation);
        this.error = error;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
        // The incoming value is ignored. The new instance keeps the same error and takes the given
        // continuation.
        return new ExceptionReportingCoroutineD(this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((ExceptionReportingCoroutineD) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend((Unit) Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(value);
        return Unit.INSTANCE;
    }

}
