/*
 * Exception handler, keyed by CoroutineExceptionHandler.Key, that reacts to each uncaught
 * throwable by launching a ReportErrorCoroutine with it in the fragment's lifecycle scope. That
 * coroutine is cancelled along with the fragment's lifecycle.
 */
package lordavik;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReportErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductAttributesFragment fragment;

    public ReportErrorHandler(ProductAttributesFragment productAttributesFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = productAttributesFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable cause) {
        // The launch returns immediately, so exception handling here never waits on the new
        // coroutine.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ReportErrorCoroutine(cause, null), 3);
    }
}
