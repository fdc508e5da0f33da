/*
 * Coroutine exception handler bound to a SettingsFragment: each uncaught exception goes into a new
 * FragmentErrorLogLambda, which is passed to CoroutineLaunchers.launch in the fragment's lifecycle
 * scope.
 */
package app.profile.account;

import kotlin.coroutines.AbstractCoroutineContextElement;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final SettingsFragment fragment;

   public FragmentExceptionHandler(SettingsFragment fragment) {
      // This key lets the coroutine context look this element up as its exception handler.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, final Throwable exception) {
      CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new FragmentErrorLogLambda(exception, null), 3);
   }
}
