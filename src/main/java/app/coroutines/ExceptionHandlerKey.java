/*
 * Singleton key under which handleUncaughtException looks up the exception handler.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerKey implements CoroutineContext.Key {
    public static final ExceptionHandlerKey instance = new ExceptionHandlerKey();
}
