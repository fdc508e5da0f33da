/*
 * Turns an uncaught coroutine failure into a new coroutine, a ShowErrorSuspend carrying the
 * throwable, launched in the fragment's lifecycle scope so the follow-up work is tied to that
 * lifecycle rather than to the failed context.
 */
package app.search.collect;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler registered under CoroutineExceptionHandler.Key, so a coroutine context holding
 * it routes uncaught failures here.
 */
public final class SearchExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SearchFragment fragment;

    public SearchExceptionHandler(SearchFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The failing coroutineContext is ignored; only the throwable is handed on.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ShowErrorSuspend(th, null), 3);
    }
}
