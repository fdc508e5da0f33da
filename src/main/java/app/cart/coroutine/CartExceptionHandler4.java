/*
 * Exception handler for cart coroutines: on an uncaught failure it starts the third reporter with
 * the throwable in the cart fragment's lifecycle scope, which is cancelled once the fragment's
 * lifecycle is destroyed.
 */
package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CartExceptionHandler4 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartExceptionHandler4(CartFragment cartFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The empty extra context and default start schedule the reporter at once on the scope's
        // own dispatcher.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CartErrorReporter3(th, null));
    }
}
