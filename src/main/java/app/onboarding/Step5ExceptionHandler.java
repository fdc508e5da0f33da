/*
 * Coroutine exception handler for the fifth onboarding step, registered under
 * CoroutineExceptionHandler.Key. Each uncaught exception starts a Step5ErrorCoroutine holding that
 * throwable in the fragment's lifecycle scope, which androidx cancels when the fragment's
 * lifecycle is destroyed.
 */
package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep5Fragment;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Step5ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OnBoardingStep5Fragment fragment;

    public Step5ExceptionHandler(OnBoardingStep5Fragment onBoardingStep5Fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = onBoardingStep5Fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new Step5ErrorCoroutine(th, null), 3);
    }
}
