/*
 * Same handler shape as CoroutineErrorLogger, but each uncaught exception starts an
 * ErrorReportActionTwo coroutine in the form's lifecycleScope.
 */
package app.flow.collect;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorLoggerTwo extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyFormFragment fragment;

    public CoroutineErrorLoggerTwo(LoyaltyFormFragment loyaltyFormFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = loyaltyFormFragment;
    }

    // Called for an uncaught coroutine exception; launches ErrorReportActionTwo in the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the report right away rather than lazily.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorReportActionTwo(th, null));
    }
}
