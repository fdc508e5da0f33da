/*
 * A coroutine exception handler tied to an OrderDetailFragment2. It reacts to each uncaught
 * failure by launching a RateErrorLambda in that fragment's lifecycle scope.
 */
package app.ui.support;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RateExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Its lifecycle scope hosts the error coroutine, so that coroutine is cancelled once the
     * fragment's lifecycle is destroyed.
     */
    public final OrderDetailFragment2 rateFragment;

    public RateExceptionHandler(OrderDetailFragment2 orderDetailFragment2) {

        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context that contains it.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.rateFragment = orderDetailFragment2;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {

        // Each Throwable goes into a new RateErrorLambda passed to kotlinx.coroutines.BuildersKt.f with LifecycleOwnerKt.getLifecycleScope of the
        // fragment.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.rateFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RateErrorLambda(th, null));
    }
}
