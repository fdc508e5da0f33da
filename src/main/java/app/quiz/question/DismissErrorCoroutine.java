/*
 * Runs as the coroutine body that DismissErrorHandler launches after an uncaught failure, and
 * carries that failure in a field. The launch machinery calls invoke, which builds a fresh copy
 * through create and then runs invokeSuspend on that copy.
 */
package app.quiz.question;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Failure handed over by DismissErrorHandler; create copies it into every new instance.
     */
    public final Throwable exception;

    public DismissErrorCoroutine(Throwable exception, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.exception = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissErrorCoroutine(this.exception, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through ResultUtils.throwOnFailure before the body finishes with
        // Unit. The body has no suspension point, so it completes in a single call.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
