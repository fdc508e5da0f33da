package app.checkout.store;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles uncaught coroutine exceptions by launching a coroutine in the fragment's lifecycle scope.
 */
public final class StoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final FromStoreFragment fragment;

    public StoreExceptionHandler(final FromStoreFragment fragment) {
        // Shares CoroutineExceptionHandler.Key with the other store handlers, so a coroutine
        // context holds at most one of them.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // The fragment's lifecycle scope cancels the launched coroutine once the fragment is
        // destroyed.
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        ErrorLogCoroutine receiver = new ErrorLogCoroutine(exception, null);
        CoroutineLaunchers.launch(lifecycleScope, null, receiver, 3);
    }
}
