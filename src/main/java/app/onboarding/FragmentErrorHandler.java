/*
 * A coroutine exception handler tied to an OnBoardingFragment. It is registered under
 * CoroutineExceptionHandler.Key so a coroutine context can find it. When a coroutine throws an
 * uncaught exception, it launches an ErrorSuspendLambda carrying that exception in the fragment's
 * lifecycle scope.
 */
package app.onboarding;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final OnBoardingFragment this$0;

    public FragmentErrorHandler(OnBoardingFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.this$0 = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exc) {
        // The handler does no work on the exception itself and hands it to the launched lambda.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), null, new ErrorSuspendLambda(exc, null), 3);
    }
}
