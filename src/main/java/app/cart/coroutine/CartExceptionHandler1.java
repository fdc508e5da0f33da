/*
 * Exception handler for cart coroutines: on an uncaught failure it starts a new reporter coroutine
 * with the throwable in the cart fragment's lifecycle scope. That scope is cancelled when the
 * fragment's lifecycle is destroyed, so a late report is dropped.
 */
package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CartExceptionHandler1 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    /**
     * Passing the handler key to super is what lets a coroutine context find this element as its
     * exception handler.
     */
    public CartExceptionHandler1(CartFragment cartFragment) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // launches the reporter in the fragment's lifecycle scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CartErrorReporter1(th, null));
    }
}
