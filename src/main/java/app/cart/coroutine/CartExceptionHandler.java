/*
 * Reports uncaught coroutine exceptions for the cart screen by launching a CartErrorReporter4 that
 * carries the throwable in the fragment's lifecycle scope. Because it registers under
 * CoroutineExceptionHandler.Key, it replaces any other handler in the same context.
 */
package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import app.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CartExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CartFragment fragment;

    public CartExceptionHandler(CartFragment cartFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override // kotlin.coroutines.AbstractCoroutineContextElement
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CartFragment cartFragment = this.fragment;
        // The failing coroutine's context is not used. The reporting coroutine is tied to the
        // fragment's lifecycle, so it is cancelled when that lifecycle is destroyed.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(cartFragment), null, new CartErrorReporter4(th, null), 3);
    }
}
