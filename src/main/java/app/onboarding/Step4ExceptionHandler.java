package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Uncaught-exception handler for OnBoardingStep4Fragment that launches ExceptionRecoveryCoroutine
 * in a scope obtained from the fragment.
 */
public final class Step4ExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final OnBoardingStep4Fragment fragment;

    public Step4ExceptionHandler(final OnBoardingStep4Fragment fragment) {
        super(K5.s_2.d);
        this.fragment = fragment;
    }

    @Override
    public final void r(final Throwable exception) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, new ExceptionRecoveryCoroutine(exception, null), 3);
    }
}
