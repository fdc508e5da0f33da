package app.search.collect;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;

import app.coroutines.CoroutineLaunchers;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Second exception handler under the same CoroutineExceptionHandler.Key. A context holds only one
 * element per key, so this one replaces the other there.
 */
public final class SearchExceptionHandlerFallback extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SearchFragment fragment;

    public SearchExceptionHandlerFallback(SearchFragment searchFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = searchFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ShowErrorSuspendFallback(th, null), 3);
    }
}
