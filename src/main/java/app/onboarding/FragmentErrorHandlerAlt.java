/*
 * A coroutine exception handler for an OnBoardingFragment, registered under
 * CoroutineExceptionHandler.Key. When a coroutine in its context throws an uncaught exception, it
 * launches an ErrorSuspendLambdaAlt holding that exception in the fragment's lifecycle scope.
 */
package app.onboarding;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentErrorHandlerAlt extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OnBoardingFragment fragment;

    public FragmentErrorHandlerAlt(OnBoardingFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        // The lifecycle scope ties the launched lambda to the fragment's lifecycle, and the
        // exception itself is passed on unhandled.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorSuspendLambdaAlt(error, null), 3);
    }
}
