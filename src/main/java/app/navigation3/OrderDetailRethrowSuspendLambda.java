/*
 * Two-argument suspend lambda that keeps one captured exception. invoke makes a fresh copy through
 * create, bound to the given continuation, and runs its body. The body checks the incoming result
 * and completes with Unit.
 */
package app.navigation3;

import app.result.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OrderDetailRethrowSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable exception;

   public OrderDetailRethrowSuspendLambda(Throwable exception, Continuation continuation) {
      // Arity 2 matches Function2; the handler creates the launched instance with a null
      // continuation.
      super(2, continuation);
      this.exception = exception;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Every start gets its own instance, carrying the same exception and the caller's
      // continuation.
      return new OrderDetailRethrowSuspendLambda(this.exception, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The body is started with Unit as its initial result.
      return ((OrderDetailRethrowSuspendLambda)this.create(scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // The exception is not used; the coroutine only completes.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
