/*
 * Routes an uncaught coroutine exception: it unwraps a WrappedException to its cause, offers the
 * exception to the handler found in the context under ExceptionHandlerKey.instance, and otherwise
 * passes it to ExceptionDispatcher.dispatch.
 */
package app.coroutines;

import kotlin.ExceptionsKt;
import app.coroutines.internal.ExceptionDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionUtils {
    public static final void handleUncaughtException(Throwable exception, CoroutineContext context) {
        if (exception instanceof WrappedException) exception = ((WrappedException) exception).cause;
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(ExceptionHandlerKey.instance);
            if (handler != null) {
                    handler.handleException(context, exception);
                    // A handler that returns normally ends handling, and dispatch is skipped.
                    return;
            }
        } catch (Throwable handlerFailure) {
            // A handler that rethrows the same exception passes it on unchanged; any other failure
            // becomes the new exception, with the original attached as suppressed.
            if (exception != handlerFailure) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
        }
        ExceptionDispatcher.dispatch(exception, context);
    }
}
