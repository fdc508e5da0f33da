package app.splash;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler tied to the splash fragment. It is registered under
 * CoroutineExceptionHandler.Key so the coroutine context finds it as the handler.
 */
public final class SplashExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SplashFragment fragment;

    public SplashExceptionHandler(SplashFragment splashFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = splashFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        // Each failure starts a new coroutine in the fragment's lifecycle scope, so the handling
        // ends with that lifecycle.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new SplashErrorCoroutine(th, null), 3);
    }
}
