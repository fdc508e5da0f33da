/*
 * A coroutine exception handler attached to a SuccessFragment. Each uncaught failure it sees
 * starts a SuccessFallbackErrorLambda in that fragment's lifecycle scope.
 */
package app.ui.support;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SuccessFallbackExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * This fragment supplies the lifecycle scope, so the error coroutine is cancelled once the
     * fragment's lifecycle is destroyed.
     */
    public final SuccessFragment successFragment;

    public SuccessFallbackExceptionHandler(SuccessFragment successFragment) {

        // The key places this element where coroutines look for an exception handler in their
        // context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.successFragment = successFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {

        // Each Throwable becomes a new SuccessFallbackErrorLambda passed to kotlinx.coroutines.BuildersKt.f with LifecycleOwnerKt.getLifecycleScope of
        // the fragment.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.successFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuccessFallbackErrorLambda(th, null));
    }
}
