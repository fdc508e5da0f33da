/*
 * Coroutine body holding a Throwable given at construction. create makes a new instance with the
 * same Throwable and the supplied continuation. invoke creates one and runs it straight away; its
 * body checks the resume value and returns Unit without ever suspending, so invoke always returns
 * Unit.
 */
package app.profile.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.result.ResultUtils;

public final class FragmentErrorLogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable costError;

   public FragmentErrorLogLambda(Throwable costError, Continuation completion) {
       // Arity 2: the lambda takes a scope and a continuation.
       super(2, completion);
       this.costError = costError;
   }

   @Override
   public final Continuation create(Object param, Continuation completion) {
       return new FragmentErrorLogLambda(this.costError, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
       FragmentErrorLogLambda lambda = (FragmentErrorLogLambda)this.create((CoroutineScope)scope, (Continuation)completion);
       Unit unit = Unit.INSTANCE;
       lambda.invokeSuspend(unit);
       return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
       Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

      ResultUtils.throwOnFailure($result);

       return Unit.INSTANCE;
   }
}
