/*
 * Coroutine exception handler that, for any uncaught throwable, launches a CartErrorCoroutine
 * carrying it in the cart fragment's lifecycle scope. The context the failure came from is not
 * consulted, so every failure is handled the same way.
 */
package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import app.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CartFragmentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CartFragment fragment;

    public CartFragmentExceptionHandler(CartFragment cartFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CartErrorCoroutine(th, null), 3);
    }

}
