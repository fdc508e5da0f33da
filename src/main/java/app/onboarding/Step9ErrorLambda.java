/*
 * Suspend lambda of arity two that Step9ExceptionHandler launches with the exception it caught,
 * stored in the exception field. create returns a new instance with the same exception for each
 * run. invoke creates that instance and runs its body once before returning Unit.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultUtils;
import kotlin.Unit;

public final class Step9ErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable exception;

   public Step9ErrorLambda(Throwable exception, Continuation continuation) {
      super(2, continuation);
      this.exception = exception;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new Step9ErrorLambda(exception, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The casts require p1 to be a CoroutineScope and p2 a Continuation.
      Step9ErrorLambda lambda = (Step9ErrorLambda) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resumed result goes to ResultUtils.throwOnFailure; afterwards the lambda finishes with
      // Unit and never returns the suspended marker.
      ResultUtils.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
