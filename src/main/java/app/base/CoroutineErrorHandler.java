/*
 * Coroutine context element whose handleException has an empty body.
 */
package app.base;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * An exception handler for coroutines that ignores uncaught exceptions.
 */
public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    /**
     * The coroutine runtime looks up exception handlers under CoroutineExceptionHandler.Key, so
     * that key must be passed for this handler to take effect.
     */
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }
}
