package app.flow.collect;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler element for coroutines started from LoyaltyFormFragment.
 */
public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyFormFragment fragment;

    public CoroutineErrorLogger(LoyaltyFormFragment fragment) {
        // The constructor argument is the key under which this element is stored in a coroutine
        // context.
        super(K5.s_2.d);
        this.fragment = fragment;
    }

    // Called for an uncaught coroutine exception; launches ErrorReportAction in the fragment's lifecycle scope.
    @Override
    public final void r(Throwable error) {
        LoyaltyFormFragment loyaltyFormFragment = this.fragment;
        K5.x_2.f(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(loyaltyFormFragment), null, new ErrorReportAction(error, null), 3);
    }
}
