/*
 * Coroutine exception handler for the card screen. Each uncaught throwable is handed to a
 * CardErrorCoroutine that is launched in the fragment's lifecycle scope, so that coroutine is
 * cancelled with the fragment's lifecycle.
 */
package app.card;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WithCardExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WithCardFragment fragment;

    public WithCardExceptionHandler(WithCardFragment withCardFragment) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = withCardFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CardErrorCoroutine(throwable, null), 3);
    }
}
