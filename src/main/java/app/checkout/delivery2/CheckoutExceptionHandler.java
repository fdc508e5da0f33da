/*
 * Catches uncaught exceptions from coroutines that carry this handler. It reacts by launching
 * CheckoutErrorSuspend in the fragment's lifecycle scope, so the follow-up is cancelled when that
 * lifecycle ends.
 */
package app.checkout.delivery2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CheckoutExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ToHomeFragment fragment;

    public CheckoutExceptionHandler(ToHomeFragment toHomeFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = toHomeFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CheckoutErrorSuspend(error, null), 3);
    }
}
