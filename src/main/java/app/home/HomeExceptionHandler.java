/*
 * Coroutine exception handler tied to a HomeFragment: each throwable handed to it launches a
 * ReportErrorCoroutine carrying that throwable in the fragment's lifecycle scope.
 */
package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.main.home.HomeFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final HomeFragment fragment;

    public HomeExceptionHandler(final HomeFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, final Throwable t) {
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ReportErrorCoroutine(t, null), 3);
    }
}
