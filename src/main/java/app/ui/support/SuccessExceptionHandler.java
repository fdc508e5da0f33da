/*
 * A coroutine exception handler for a SuccessFragment. It answers each uncaught failure by
 * launching a SuccessErrorLambda in that fragment's lifecycle scope.
 */
package app.ui.support;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SuccessExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The fragment's lifecycle scope bounds the error coroutine, which is cancelled once the
     * fragment's lifecycle is destroyed.
     */
    public final SuccessFragment successFragment;

    public SuccessExceptionHandler(SuccessFragment successFragment) {

        // Under CoroutineExceptionHandler.Key, this element is the one the coroutine machinery
        // looks up for uncaught errors in a context that holds it.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.successFragment = successFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {

        // Each caught Throwable becomes a fresh SuccessErrorLambda handed to kotlinx.coroutines.BuildersKt.f with LifecycleOwnerKt.getLifecycleScope
        // of the fragment.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.successFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuccessErrorLambda(th, null));
    }
}
