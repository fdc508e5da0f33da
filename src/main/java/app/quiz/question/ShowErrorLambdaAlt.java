/*
 * Forms a two-argument suspend lambda, started by LifecycleErrorReporter, that receives a
 * coroutine scope, keeps the reported throwable and completes with Unit without suspending.
 */
package app.quiz.question;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public ShowErrorLambdaAlt(Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.error = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The throwable is passed on to the fresh instance, so each run keeps the error given when
        // the reporter launched it.
        return new ShowErrorLambdaAlt(this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to CoroutineScope means a mismatched type fails with
        // ClassCastException before invokeSuspend.
        return ((ShowErrorLambdaAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // After handing the resume value to ResultUtils.throwOnFailure, the body returns Unit
        // directly and does not suspend.
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
