/*
 * Coroutine body that FragmentExceptionHandler launches in the fragment's lifecycle scope with the
 * caught exception. create makes a fresh instance holding the same exception for a new
 * continuation. invoke calls create and then runs invokeSuspend with Unit, the usual start path
 * for a suspend lambda. invokeSuspend passes its input through ResultUtils.throwOnFailure and then
 * completes with Unit, without suspending.
 */
package app.belbelix;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultUtils;

public final class ErrorLogSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $exception;

    public ErrorLogSuspendLambda(Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$exception = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorLogSuspendLambda(this.$exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorLogSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
