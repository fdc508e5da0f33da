package app.flow.collect;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler element for a third group of LoyaltyFormFragment coroutines.
 */
public final class CoroutineErrorLoggerThree extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyFormFragment fragment;

    public CoroutineErrorLoggerThree(LoyaltyFormFragment loyaltyFormFragment) {
        // The constructor argument is the key under which this element is stored in a coroutine
        // context.
        super(K5.s_2.d);
        this.fragment = loyaltyFormFragment;
    }

    // Called for an uncaught coroutine exception; launches ErrorReportActionThree in the fragment's lifecycle scope.
    @Override
    public final void r(Throwable th) {
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorReportActionThree(th, null), 3);
    }
}
