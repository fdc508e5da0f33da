/*
 * Handles an uncaught exception from any coroutine whose context holds this element. It starts a
 * new CheckoutErrorCoroutine, built around the throwable, in the checkout fragment's lifecycle
 * scope.
 */
package app.checkout;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CheckoutErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CheckoutFragment fragment;


    public CheckoutErrorHandler(CheckoutFragment checkoutFragment) {
        // CoroutineExceptionHandler.Key is the key the coroutine library looks up to find an
        // exception handler in a context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = checkoutFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The context argument is not read. The follow-up coroutine runs in the fragment's
        // lifecycle scope, so it is cancelled along with that lifecycle.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CheckoutErrorCoroutine(throwable, null), 3);
    }
}
