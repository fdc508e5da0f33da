/*
 * Packs a throwable into a Kotlin suspend lambda for a coroutine launcher. Calling invoke makes a
 * new copy via create, bound to the given continuation, and runs it straight away with Unit. The
 * body only rethrows a failed result passed in and otherwise ends with Unit.
 */
package app.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.result.ResultUtils;

public final class ReviewErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    public ReviewErrorCoroutine(Throwable error, Continuation continuation) {
        // The value 2 is the lambda's arity, matching Function2. The continuation is null when the
        // instance is built only to be copied.
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy keeps the same throwable, so the error survives into the running instance.
        return new ReviewErrorCoroutine(this.error, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReviewErrorCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
