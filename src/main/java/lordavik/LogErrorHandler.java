/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. For each uncaught
 * throwable it starts a LogErrorCoroutine carrying that throwable in the fragment's lifecycle
 * scope, which is cancelled when that lifecycle is destroyed.
 */
package lordavik;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LogErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductAttributesFragment fragment;

    public LogErrorHandler(ProductAttributesFragment productAttributesFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = productAttributesFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable cause) {
        // Launching returns at once, so handleException itself never suspends or blocks.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new LogErrorCoroutine(cause, null), 3);
    }
}
