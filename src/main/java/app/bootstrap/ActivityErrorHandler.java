/*
 * Acts as MainActivity's coroutine exception handler: an uncaught error is handed to an
 * ErrorHandlerSuspend started in the activity's lifecycle scope.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.MainActivity;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler for MainActivity; launches ErrorHandlerSuspend with the error
public final class ActivityErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MainActivity activity;

    public ActivityErrorHandler(final MainActivity activity) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context treat
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.activity = activity;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, final Throwable t) {
        // The failing coroutine's context is ignored, and the new coroutine runs in the activity's
        // lifecycle scope instead.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ErrorHandlerSuspend(t, null), 3);
    }
}
