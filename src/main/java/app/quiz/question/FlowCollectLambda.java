/*
 * Forms a two-argument suspend lambda that receives a flow collector and completes with Unit
 * without suspending.
 */
package app.quiz.question;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlowCollectLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored; each call gets a fresh instance bound to the given
        // continuation.
        return new FlowCollectLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or null, otherwise the cast throws
        // ClassCastException before any work runs.
        return ((FlowCollectLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ResultUtils.throwOnFailure before the lambda finishes with
        // Unit.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
