/*
 * Handles uncaught coroutine failures for the seventh onboarding step. It launches a
 * FragmentErrorCoroutine carrying the throwable on that fragment's lifecycle scope, so the
 * follow-up run is cancelled along with the fragment's lifecycle.
 */
package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Step7ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OnBoardingStep7Fragment fragment;

    public Step7ExceptionHandler(OnBoardingStep7Fragment fragment) {
        // Registering under CoroutineExceptionHandler.Key lets a context that holds this element
        // resolve it as the handler.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentErrorCoroutine(th, null));
    }
}
