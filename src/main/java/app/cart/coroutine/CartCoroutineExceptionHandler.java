/*
 * Coroutine exception handler for the cart screen: when a coroutine under it fails, it launches
 * ShowErrorAction with the failure in the fragment's lifecycle scope.
 */
package app.cart.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CartCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CartFragment fragment;

    public CartCoroutineExceptionHandler(CartFragment cartFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context look
        // this element up as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = cartFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ShowErrorAction(exception, null), 3);
    }
}
