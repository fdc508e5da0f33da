/*
 * Catches uncaught exceptions from coroutines running with this handler. It responds by launching
 * DeliveryErrorSuspend, carrying the error, in the fragment's lifecycle scope, so that work is
 * cancelled along with the fragment's lifecycle.
 */
package app.checkout.delivery2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ToHomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ToHomeFragment fragment;

    public ToHomeExceptionHandler(ToHomeFragment toHomeFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = toHomeFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        // The failing coroutine's context is ignored; only the error is passed on.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new DeliveryErrorSuspend(error, null), 3);
    }
}
