/*
 * Same handler shape as CoroutineErrorLogger, but each uncaught exception starts an
 * ErrorReportActionThree coroutine in the form's lifecycleScope.
 */
package app.flow.collect;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLoggerThree extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyFormFragment fragment;

    public CoroutineErrorLoggerThree(LoyaltyFormFragment loyaltyFormFragment) {
        // The Key ties this element to the exception-handler slot of a coroutine context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = loyaltyFormFragment;
    }

    // Called for an uncaught coroutine exception; launches ErrorReportActionThree in the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // lifecycleScope cancels what it launches once the form's lifecycle is destroyed, so a
        // report started after that point never runs.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorReportActionThree(th, null));
    }
}
