/*
 * Wraps a throwable in a Kotlin suspend lambda so a coroutine launcher can start it. Calling
 * invoke builds a fresh copy through create, tied to the given continuation, and runs its body at
 * once with Unit. That body rethrows a failed incoming result and otherwise finishes with Unit.
 */
package app.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.result.ResultUtils;

public final class AddReviewErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;

    /**
     * The arity passed to super is 2, matching Function2; the continuation may be null when the
     * instance only serves as a template for create.
     */
    public AddReviewErrorCoroutine(Throwable error, Continuation continuation) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The stored throwable is carried into each new instance, so every started run holds the
        // same error.
        return new AddReviewErrorCoroutine(this.error, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddReviewErrorCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
