/*
 * Coroutine exception handler bound to the fourth onboarding fragment. Keyed as
 * CoroutineExceptionHandler, it receives the uncaught exceptions of contexts that hold it and
 * launches an ExceptionRecoveryCoroutine for each.
 */
package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Step4ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OnBoardingStep4Fragment fragment;

    public Step4ExceptionHandler(final OnBoardingStep4Fragment fragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, final Throwable exception) {
        // The fragment's lifecycle scope cancels this coroutine once that lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExceptionRecoveryCoroutine(exception, null));
    }
}
