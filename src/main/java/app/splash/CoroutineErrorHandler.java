/*
 * Coroutine exception handler for EmailRegisterFragment. When a coroutine that carries it fails,
 * it launches ErrorReportingCoroutine with the throwable in the fragment's lifecycle scope, so
 * that follow-up is cancelled once the fragment's lifecycle is destroyed.
 */
package app.splash;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler
extends kotlin.coroutines.AbstractCoroutineContextElement
implements CoroutineExceptionHandler {
    public final EmailRegisterFragment this$0;

    public CoroutineErrorHandler(EmailRegisterFragment emailRegisterFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.this$0 = emailRegisterFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The failing coroutine's context is not reused; the new coroutine gets an empty context
        // and starts at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorReportingCoroutine(throwable, null));
    }
}
