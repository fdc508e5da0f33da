package app.belbelix;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles uncaught coroutine exceptions for the list screen. For each exception it launches a
 * ListErrorSuspend coroutine in the fragment's lifecycle scope, so that work ends together with
 * the fragment's lifecycle.
 */
public final class ListExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BelbeLixListFragment fragment;

    public ListExceptionHandler(BelbeLixListFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListErrorSuspend(th, null));
    }
}
