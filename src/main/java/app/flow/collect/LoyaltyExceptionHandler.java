package app.flow.collect;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler for one fragment. It is registered under
 * CoroutineExceptionHandler.Key, so a coroutine context finds it by that key.
 */
public final class LoyaltyExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoyaltyFragment fragment;

    public LoyaltyExceptionHandler(LoyaltyFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    // Handles the exception by launching an empty coroutine in the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The error is handed to a new coroutine, and the handler returns at once without
        // rethrowing.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new LoyaltyErrorCoroutine(exception, null), 3);
    }
}
