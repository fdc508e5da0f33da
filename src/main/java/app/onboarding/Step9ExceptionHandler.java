package app.onboarding;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;

import kotlin.coroutines.a_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

/**
 * Exception handler bound to one step-9 fragment; each exception it receives starts a new
 * Step9ErrorLambda in a scope taken from that fragment.
 */
public final class Step9ExceptionHandler extends a_2 implements CoroutineExceptionHandler {
   public final OnBoardingStep9Fragment fragment;

   public Step9ExceptionHandler(OnBoardingStep9Fragment fragment) {
      super(CoroutineExceptionHandler.Key);
      this.fragment = fragment;
   }

   @Override
   public final void r(Throwable exception) {
      CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new Step9ErrorLambda(exception, null), 3);
   }
}
