/*
 * When a coroutine whose context holds this element fails with an uncaught error, handleException
 * passes that error to a new ExceptionReportingCoroutineC. It launches that coroutine in the
 * lifecycle scope of the SplashFragment given at construction.
 */
package app.splash;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.CoroutineLaunchers;

import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * CoroutineExceptionHandler implementation for SplashFragment to handle uncaught
 * exceptions in coroutine contexts.
 */
public final class SplashExceptionHandlerD extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SplashFragment fragment;

    public SplashExceptionHandlerD(SplashFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable error) {
        // Launching in the fragment's lifecycle scope ties the follow-up coroutine to the
        // fragment's lifecycle, so it is cancelled once the fragment is destroyed.
        CoroutineLaunchers.launch(
            LifecycleOwnerKt.getLifecycleScope(this.fragment),
            null,
            new ExceptionReportingCoroutineC(error, null),
            3
        );
    }
}
