/*
 * Acts as a coroutine exception handler tied to a fragment. Registered under
 * CoroutineExceptionHandler.Key, it receives uncaught failures from coroutines whose context holds
 * it, and it hands each one to a new ThrowableReporter launched in the fragment's lifecycle scope.
 */
package app.product.detail;

import app.coroutines.CoroutineLaunchers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductDetailFragment2 fragment;

    public FragmentExceptionHandler(ProductDetailFragment2 fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    // Reports an uncaught coroutine exception inside the fragment's lifecycle scope.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        // The scope is looked up on each exception, so the reporter runs in whatever lifecycle
        // scope the fragment has at that moment.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
        ThrowableReporter throwableReporter = new ThrowableReporter(throwable, null);
        CoroutineLaunchers.launch(lifecycleScope, null, throwableReporter, 3);
    }
}
