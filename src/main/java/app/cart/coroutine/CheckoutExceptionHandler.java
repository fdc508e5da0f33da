/*
 * Coroutine exception handler bound to the cart fragment: each uncaught throwable is passed into a
 * new CheckoutErrorCoroutine launched in that fragment's lifecycle scope. Because it registers
 * under CoroutineExceptionHandler.Key, adding it to a context replaces any handler already there.
 */
package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import app.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CheckoutExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CartFragment fragment;

    public CheckoutExceptionHandler(CartFragment cartFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override // kotlin.coroutines.AbstractCoroutineContextElement
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CartFragment cartFragment = this.fragment;
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cartFragment), null, new CheckoutErrorCoroutine(th, null), 3);
    }
}
