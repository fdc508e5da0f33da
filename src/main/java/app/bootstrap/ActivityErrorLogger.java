/*
 * Has the same shape as ActivityErrorHandler, but an uncaught coroutine error in MainActivity is
 * passed to an ErrorReportSuspend launched in the activity's lifecycle scope.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.MainActivity;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActivityErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MainActivity activity;

    public ActivityErrorLogger(final MainActivity activity) {
        // Because it is keyed as CoroutineExceptionHandler, adding it to a context replaces any
        // handler already stored under that key.
        super(CoroutineExceptionHandler.Key);
        this.activity = activity;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, final Throwable t) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ErrorReportSuspend(t, null), 3);
    }
}
