/*
 * Handles uncaught coroutine failures for the home screen: each one launches a new coroutine in
 * the home fragment's lifecycle scope, which runs a HomeErrorSuspendLambda built around the thrown
 * error.
 */
package app.home;

import com.zalvitor.sneaksup.ui.main.home.HomeFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.CoroutineLaunchers;

/**
 * Registered under CoroutineExceptionHandler.Key, so it takes the handler slot of any coroutine
 * context it is added to.
 */
public final class HomeCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Its lifecycle scope hosts the coroutine launched for each failure, so that coroutine is
     * cancelled along with the fragment's lifecycle.
     */
    public final HomeFragment fragment;

    public HomeCoroutineExceptionHandler(HomeFragment homeFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = homeFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        // The context the failure was raised in is not read; the null and 3 arguments go to
        // CoroutineLaunchers.launch as given.
        CoroutineLaunchers.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new HomeErrorSuspendLambda(th, null), 3);
    }
}
