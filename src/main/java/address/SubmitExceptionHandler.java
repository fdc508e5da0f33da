/*
 * Handles uncaught failures of coroutines whose context holds it, by launching
 * SubmitFailureCoroutine with the throwable in the fragment's lifecycle scope.
 */
package address;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SubmitExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AddressFormFragment fragment;

    public SubmitExceptionHandler(AddressFormFragment addressFormFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find it in a context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = addressFormFragment;
    }

    // The failure is swallowed by launching a coroutine that does nothing with it.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new SubmitFailureCoroutine(th, null), 3);
    }
}
