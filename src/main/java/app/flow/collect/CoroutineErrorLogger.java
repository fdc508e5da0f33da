/*
 * Coroutine exception handler for the loyalty form. Any uncaught exception that reaches it starts
 * a new ErrorReportAction coroutine in the form's lifecycleScope, carrying the Throwable.
 */
package app.flow.collect;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyFormFragment fragment;

    public CoroutineErrorLogger(LoyaltyFormFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element as
        // their exception handler when it is part of their context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    // Called for an uncaught coroutine exception; launches ErrorReportAction in the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        LoyaltyFormFragment loyaltyFormFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(loyaltyFormFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorReportAction(error, null));
    }
}
