/*
 * Coroutine exception handler for the home fragment, registered under
 * CoroutineExceptionHandler.Key. It answers each uncaught exception by launching
 * ErrorReportLambda3 with that Throwable.
 */
package app.home;

import com.zalvitor.sneaksup.ui.main.home.HomeFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

public final class HomeExceptionHandler4 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final HomeFragment fragment;

    public HomeExceptionHandler4(HomeFragment homeFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = homeFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The job runs in the fragment's lifecycle scope, so it is cancelled along with that
        // lifecycle.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ErrorReportLambda3(th, null), 3);
    }
}
