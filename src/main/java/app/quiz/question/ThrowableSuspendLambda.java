/*
 * Forms a two-argument suspend lambda that receives a Throwable and completes with Unit without
 * suspending or using the throwable.
 */
package app.quiz.question;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThrowableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ThrowableSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The received argument is ignored; each call gets a new instance bound only to the given
        // continuation.
        return new ThrowableSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable or null, otherwise the cast throws
        // ClassCastException.
        return ((ThrowableSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to ResultUtils.throwOnFailure, and the lambda then ends with
        // Unit.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
