/*
 * A coroutine exception handler bound to an address fragment. On an uncaught exception it starts a
 * ShowErrorSuspendLambda that carries the exception. That coroutine runs in the fragment's
 * lifecycle scope rather than in the coroutine that failed.
 */
package address.flows;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddressExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AddressFragment fragment;

    public AddressExceptionHandler(AddressFragment addressFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = addressFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ShowErrorSuspendLambda(exception, null), 3);
    }
}
