/*
 * Reports coroutine failures for the card payment fragment by passing CoroutineLaunchers.launch
 * the fragment's lifecycle scope and a ReportErrorLambda that holds the caught throwable.
 */
package app.card;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

/**
 * Registered under CoroutineExceptionHandler.Key, so it fills the exception-handler slot of any
 * coroutine context it is added to.
 */
public final class CardExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WithCardFragment fragment;

    public CardExceptionHandler(WithCardFragment withCardFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = withCardFragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The lambda is built with a null continuation. Its create method copies the throwable
        // into a fresh instance bound to whatever continuation it is handed.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ReportErrorLambda(throwable, null), 3);
    }
}
