package app.ui.support;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Error handler tied to one OrderDetailFragment2. It holds that reference for as long as the
 * handler lives.
 */
public final class RateExceptionHandler extends kotlin.coroutines.a_2 implements CoroutineExceptionHandler {

    public final OrderDetailFragment2 rateFragment;

    public RateExceptionHandler(OrderDetailFragment2 orderDetailFragment2) {

        super(K5.s_2.d);
        this.rateFragment = orderDetailFragment2;
    }

    @Override
    public final void r(Throwable th) {

        // Each Throwable goes into a new RateErrorLambda passed to K5.x_2.f with LifecycleOwnerKt.getLifecycleScope of the
        // fragment.
        K5.x_2.f(LifecycleOwnerKt.getLifecycleScope(this.rateFragment), null, new RateErrorLambda(th, null), 3);
    }
}
