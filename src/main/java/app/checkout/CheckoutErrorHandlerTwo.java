/*
 * Receives uncaught exceptions from coroutines whose context contains this handler. Each throwable
 * is handed to a fresh CheckoutErrorLogAction, launched in the checkout fragment's lifecycle
 * scope.
 */
package app.checkout;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CheckoutErrorHandlerTwo extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutFragment fragment;

    public CheckoutErrorHandlerTwo(CheckoutFragment checkoutFragment) {
        // The coroutine library finds the exception handler in a context through
        // CoroutineExceptionHandler.Key, so that key is passed up here.
        super(CoroutineExceptionHandler.Key);
        this.fragment = checkoutFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The context argument is disregarded. Launching in the fragment's lifecycle scope ties
        // the follow-up work to the fragment's lifecycle.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CheckoutErrorLogAction(throwable, null), 3);
    }
}
