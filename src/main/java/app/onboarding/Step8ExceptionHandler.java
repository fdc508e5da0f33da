/*
 * Coroutine exception handler bound to one OnBoardingStep8Fragment. Each exception it receives is
 * wrapped in a Step8ErrorLambda and launched in that fragment's lifecycle scope.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep8Fragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

public final class Step8ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final OnBoardingStep8Fragment fragment;

   public Step8ExceptionHandler(OnBoardingStep8Fragment fragment) {
      // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
      // element in a context.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
      // Using the fragment's lifecycle scope ties the follow-up coroutine to the fragment's
      // lifecycle, so it is cancelled once that lifecycle is destroyed.
      CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new Step8ErrorLambda(exception, null), 3);
   }
}
