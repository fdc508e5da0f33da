/*
 * Coroutine exception handler for the sixth onboarding step, registered under
 * CoroutineExceptionHandler.Key. Each uncaught exception starts a Step6ErrorCoroutine holding that
 * throwable in the fragment's lifecycle scope, which androidx cancels when the fragment's
 * lifecycle is destroyed.
 */
package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Step6ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OnBoardingStep6Fragment fragment;

    public Step6ExceptionHandler(OnBoardingStep6Fragment onBoardingStep6Fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = onBoardingStep6Fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new Step6ErrorCoroutine(th, null), 3);
    }
}
