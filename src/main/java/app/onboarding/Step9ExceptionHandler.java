/*
 * Coroutine exception handler for one OnBoardingStep9Fragment. Each exception it handles is passed
 * to a new Step9ErrorLambda and launched in the fragment's lifecycle scope.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

public final class Step9ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final OnBoardingStep9Fragment fragment;

   public Step9ExceptionHandler(OnBoardingStep9Fragment fragment) {
      // The CoroutineExceptionHandler key is what lets this element be found in a coroutine
      // context.
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
      // Because the coroutine runs in the fragment's lifecycle scope, it is cancelled if that
      // lifecycle is destroyed before it runs.
      CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new Step9ErrorLambda(exception, null), 3);
   }
}
