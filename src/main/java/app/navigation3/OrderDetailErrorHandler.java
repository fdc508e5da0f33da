/*
 * Coroutine exception handler tied to one order detail fragment. When a coroutine carrying it
 * fails, it starts a new coroutine in that fragment's lifecycle scope, and that coroutine runs
 * OrderDetailErrorSuspendLambda holding the thrown exception.
 */
package app.navigation3;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OrderDetailErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final OrderDetailFragment fragment;

   public OrderDetailErrorHandler(OrderDetailFragment fragment) {
      // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find this
      // element as its exception handler.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   // Handles the exception by launching a coroutine in the fragment's lifecycle scope.
   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
      // Each failure builds its own lambda, so every launched coroutine carries the exception it
      // was made for.
      CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new OrderDetailErrorSuspendLambda(exception, null), 3);
   }
}
