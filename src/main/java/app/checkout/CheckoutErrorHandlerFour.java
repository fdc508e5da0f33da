/*
 * Catches uncaught exceptions for coroutines that carry this element in their context. For each
 * one it launches CheckoutErrorLogActionThree, with the throwable, in the checkout fragment's
 * lifecycle scope.
 */
package app.checkout;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CheckoutErrorHandlerFour extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutFragment fragment;

    public CheckoutErrorHandlerFour(CheckoutFragment checkoutFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // retrieve this element as the handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = checkoutFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The context parameter goes unused. The follow-up runs in the fragment's lifecycle scope,
        // so it is cancelled once that lifecycle is destroyed.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CheckoutErrorLogActionThree(throwable, null), 3);
    }
}
