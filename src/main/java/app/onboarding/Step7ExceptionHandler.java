package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep7Fragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Each uncaught throwable is passed to a new FragmentErrorCoroutine launched from the fragment. r
 * itself neither rethrows nor logs.
 */
public final class Step7ExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {
    public final OnBoardingStep7Fragment fragment;

    public Step7ExceptionHandler(OnBoardingStep7Fragment fragment) {
        super(K5.s_2.d);
        this.fragment = fragment;
    }

    @Override
    public final void r(Throwable th) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new FragmentErrorCoroutine(th, null), 3);
    }
}
