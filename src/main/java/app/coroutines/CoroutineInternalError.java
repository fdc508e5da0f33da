/*
 * Error subclass that forwards a message and cause unchanged.
 */
package app.coroutines;

public final class CoroutineInternalError extends Error {
    public CoroutineInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
